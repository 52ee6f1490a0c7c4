/*
 * Walks the app screen by screen, starting from its launcher intent. Each round builds the
 * intent's activity, lets its frames settle and prints its WebViews and texts. It then drives the
 * web screen's page-finished event, the Menu tap and the WebGL check by hand, and finally waits
 * for the intent that screen starts next. The choreographer is paused first, so only Screens.idle
 * moves animations forward. The walk ends when a screen opens nothing within Screens.nextStarted's
 * wait, or after four screens.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.emoji2.text.ShellUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

import prefs.AppHolder;
import support.Screens;

/**
 * The start command: starts the app from its manifest's launcher under Robolectric and follows each screen it opens,
 * printing what shows. Run with: mvn -q test -Dtest=AppStart -Dremoteconfig.source=FILE (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static void say(String line) {
        System.out.println(line);
    }

    @Test
    public void walk() throws Exception {
        // With frames paused, only Screens.idle advances them, so every screen is printed after
        // the same fixed two seconds of frames.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // The release mode prints 0 when the preference was never stored, because 0 is the default
        // passed to getInt.
        say("== app " + app.getClass().getName() + " started; log flag " + ShellUtils.logEnabled + ", release mode "
                + AppHolder.store.preferences.getInt("CONFIG_BEAN_RELEASE_MODE", 0));
        say("   remote config source: " + System.getProperty("remoteconfig.source"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of four screens stops a chain of screens that keep opening one another. A null
        // intent, meaning no launcher or nothing started, ends the walk at once.
        for (int screen = 0; intent != null && screen < 4; screen++) {
            // The class is loaded by the component's name; asSubclass throws ClassCastException if
            // that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume until it is visible,
            // handing it the very intent that started it.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Screens.idle();
            say("== screen " + type.getName() + (intent.hasExtra("url") ? " (url " + intent.getStringExtra("url") + ")" : ""));
            show(activity);
            intent = next(activity);
        }
        say("== end");
    }

    private static void show(Activity activity) {
        // Collects every WebView in the decor tree, the root included, so that each one's last
        // loaded URL is printed.
        List<WebView> webViews = Screens.find(activity.getWindow().getDecorView(), WebView.class, new ArrayList<>());
        for (WebView webView : webViews) {
            ShadowWebView shadow = shadowOf(webView);
            say("   WebView loaded \"" + shadow.getLastLoadedUrl() + "\", JavaScript " + webView.getSettings().getJavaScriptEnabled());
        }
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        // A screen that shows no Compose text ends here, skipping the page, menu and WebGL steps.
        if (texts.isEmpty()) {
            return;
        }
        say("   on screen: " + texts);
        WebView webView = webViews.get(0);
        // Robolectric's WebView loads nothing: the walk reports the page as finished, as a browser engine would.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        Screens.idle();
        say("   page finished; on screen: " + Screens.texts(activity.getWindow().getDecorView()));
        // Screens.click throws AssertionError when no node's text is exactly "Menu", which fails
        // the walk.
        Screens.click(activity.getWindow().getDecorView(), "Menu");
        say("   tapped [Menu]; on screen: " + Screens.texts(activity.getWindow().getDecorView()));
        // The callback of the last evaluated script. Null means the screen evaluated nothing, so
        // there is no check to answer.
        ValueCallback<String> check = shadowOf(webView).getLastEvaluatedJavascriptCallback();
        if (check != null) {
            // Robolectric's engine runs no script: the walk answers the WebGL check with "true".
            check.onReceiveValue("true");
            Screens.idle();
            say("   WebGL check answered \"true\"; WebView provider installed: " + (WebView.getCurrentWebViewPackage() != null));
        }
        // The latest dialog is kept even after it is dismissed, so isShowing limits the print to a
        // dialog that is still up.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            say("   dialog: \"" + shadowOf(dialog).getMessage() + "\" buttons [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "] ["
                    + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText() + "]");
        }
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent started = Screens.nextStarted(activity);
        if (started != null) {
            // isFinishing tells whether the screen called finish when it opened the next one.
            say("   -> opens " + started.getComponent().getClassName() + (activity.isFinishing() ? "; this screen ends" : ""));
        }
        // Null ends the loop in walk.
        return started;
    }
}
