/*
 * Robolectric tests of WebActivity. They check that the page loads under a loading cover and that
 * the floating Menu button opens an overlay whose Refresh reloads and whose Exit finishes. An
 * error title swaps in an error view whose Refresh builds a new WebView. They also cover the
 * error-title rule, the double back press to exit, that lifecycle calls reach the WebView, and
 * that dragging the button far past the corner stops it at the padded edge. Screens.closeWeb runs
 * after each test.
 */
package book.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.geometry.Rect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @After
    public void closeScreen() {
        Screens.closeWeb();
    }

    private static String screen(WebActivity activity) {
        // Texts are collected from the whole window and compared as the list's string form, so
        // nesting and order both matter.
        return Screens.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void pageLoadsUnderCoverThenButtonOpensOverlay() {
        WebActivity activity = Screens.startWeb("https://example.com/a").get();
        WebView webView = activity.getWebView();
        assertEquals("https://example.com/a", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof WebActivityChromeClient);
        // Until the page finishes, the cover hides the page and only the loading text shows.
        assertEquals("[loading]", screen(activity));
        // Screens.finishPage reports the page as loaded, which removes the cover and shows the
        // Menu button.
        Screens.finishPage(activity);
        assertEquals("[[Menu]]", screen(activity));
        View root = activity.getWindow().getDecorView();
        Screens.click(root, "Menu");
        // The open overlay keeps Menu and adds Reload, Hide, Refresh and Exit, in that order.
        assertEquals("[[Menu], [Reload], [Hide], [Refresh], [Exit]]", screen(activity));
        Screens.click(root, "Refresh");
        // Refresh reloads the existing WebView exactly once and closes the overlay.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals("[[Menu]]", screen(activity));
        Screens.click(root, "Menu");
        Screens.click(root, "Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorTitleShowsErrorViewWhoseRefreshBringsNewWebView() {
        WebActivity activity = Screens.startWeb("https://example.com/b").get();
        WebView first = activity.getWebView();
        // The title arrives through the chrome client before the page finishes, which is what
        // marks the load as failed.
        shadowOf(first).getWebChromeClient().onReceivedTitle(first, "404 Not Found");
        Screens.finishPage(activity);
        assertEquals("[Failed to load the page, [Refresh]]", screen(activity));
        Screens.click(activity.getWindow().getDecorView(), "Refresh");
        // Refresh on the error view builds a new WebView instead of reloading the old one, and it
        // loads the same URL.
        assertNotSame(first, activity.getWebView());
        assertEquals("https://example.com/b", shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void errorPageRule() {
        // A match inside longer text counts, even within an unrelated number.
        assertTrue(WebActivity.isErrorPage("Chapter 5001"));
        assertTrue(WebActivity.isErrorPage("Server ERROR"));
        assertFalse(WebActivity.isErrorPage("Home"));
        // A null title is handled and doesn't count as an error.
        assertFalse(WebActivity.isErrorPage(null));
    }

    @Test
    public void backShowsHintThenFinishesWithinTwoSeconds() {
        WebActivity activity = Screens.startWeb("https://example.com/c").get();
        // The same down event is sent twice in quick succession, well inside the two-second
        // window.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first press only shows the exit hint toast and keeps the activity open.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesWebView() {
        ActivityController<WebActivity> controller = Screens.startWeb("https://example.com/d");
        WebView webView = controller.get().getWebView();
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        controller.stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    /**
     * Drags the Menu button far beyond the bottom-right and checks that its position is clamped.
     */
    @Test
    public void dragPastTheEdgeStopsAtThePaddedEdge() {
        WebActivity activity = Screens.startWeb("https://example.com/e").get();
        Screens.finishPage(activity);
        View root = activity.getWindow().getDecorView();
        Rect button = Screens.control(root, "Menu").getBoundsInRoot();
        float x = (button.getLeft() + button.getRight()) / 2;
        float y = (button.getTop() + button.getBottom()) / 2;
        long start = SystemClock.uptimeMillis();
        // Twelve events: down at i = 0, ten moves, up at i = 11, each 10 ms later and 300 px
        // further on both axes, ending 3300 px past the start.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, action, x + 300 * i, y + 300 * i, 0));
            // The main looper is drained after every event so Compose handles each one before the
            // next arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.idle();
        button = Screens.control(root, "Menu").getBoundsInRoot();
        // After the overshoot, the button's left and top, truncated to int, must equal the
        // activity's paddedWidth and paddedHeight.
        assertEquals(activity.paddedWidth, (int) button.getLeft());
        assertEquals(activity.paddedHeight, (int) button.getTop());
    }
}
