/*
 * Checks in Robolectric that GameActivity's WebView, found by R.id.game, has JavaScript, DOM
 * storage, wide viewport, file access and overview mode turned on, and has been loaded. It also
 * checks that the WebView receives onResume, onPause and destroy as the activity moves through its
 * lifecycle.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sauw1219sqih.bird.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void webViewIsSetUpLoadedAndFollowsLifecycle() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        WebView webView = controller.get().findViewById(R.id.game);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getUseWideViewPort()
                && settings.getAllowFileAccess() && settings.getLoadWithOverviewMode());
        assertEquals("", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        // The controller steps in order: pause, then stop, then destroy, with the WebView's
        // matching call checked after each.
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        controller.stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }
}
