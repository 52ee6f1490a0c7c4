/*
 * Robolectric tests of the WebGL check that the web screen runs after its first page finishes.
 * Each test opens the screen through Screens, answers the evaluateJavascript probe by hand with
 * "true" or "false", and then checks the AlertDialog that is raised, the intents its buttons
 * start, or the stored preference. Preferences are wiped before every test and the screen is
 * destroyed after it, so no dialog, preference or pending frame carries over into the next test.
 * answer only works after openReadyPage, because it reads the callback of the last script the
 * WebView evaluated.
 */
package book.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.DialogInterface;
import android.webkit.ValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import prefs.ShellPrefs;
import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class WebGlCheckTest {
    /**
     * Set by openReadyPage; every other helper and assertion reads the screen through it.
     */
    private WebActivity activity;

    @Before
    public void clearPrefs() {
        // Clears the preferences behind ShellPrefs.store, including the flag that "Don't ask
        // again" writes, so every test starts with the update dialog allowed.
        ShellPrefs.store.preferences.edit().clear().commit();
    }

    /** Opens the web screen; its first ready page starts the check. */
    private void openReadyPage() {
        // get() hands back the activity that the controller set up. Screens keeps the controller
        // so that closeScreen can destroy this screen.
        activity = Screens.startWeb("https://example.com/game").get();
        Screens.finishPage(activity);
    }

    @After
    public void closeScreen() {
        // Pairs with openReadyPage: it destroys the screen and drains the main looper, so a
        // pending frame or dialog cannot reach the next test.
        Screens.closeWeb();
    }

    /** Delivers the script's result the way Robolectric's WebView hands back evaluateJavascript callbacks. */
    private void answer(String result) {
        // The assertion on the script text proves that the callback being answered is the WebGL
        // probe's and not the callback of some other evaluated script.
        ValueCallback<String> callback = shadowOf(activity.getWebView()).getLastEvaluatedJavascriptCallback();
        assertTrue(shadowOf(activity.getWebView()).getLastEvaluatedJavascript().contains("canvas.getContext('webgl')"));
        callback.onReceiveValue(result);
    }

    private static void press(AlertDialog dialog, int button) {
        // idle then steps the paused frames, so the click's effects, such as dismissal or a
        // started activity, have settled before the test asserts.
        dialog.getButton(button).performClick();
        Screens.idle();
    }

    @Test
    public void webGlOffShowsOneUpdateDialog() {
        openReadyPage();
        // "false" means WebGL is unavailable, which must raise the update dialog with all three
        // buttons.
        answer("false");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your Android System WebView is out of date or lacks WebGL. Update it for the best experience.",
                shadowOf(dialog).getMessage().toString());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Don't ask again", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // A second "false" while the dialog still shows must not create another one, so the latest
        // dialog must still be the same object.
        answer("false");
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Later must both dismiss the dialog and clear the activity's dialog field.
        assertNull(activity.dialog);
    }

    @Test
    public void webGlOnWithCompatibleWebViewShowsNothing() {
        // With a provider package registered and "true" from the probe, no dialog may be created
        // at all.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        openReadyPage();
        answer("true");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateOpensMarketElseBuiltInMarket() {
        openReadyPage();
        answer("false");
        // No activity handles market: URIs yet, so Update must start a plain view intent with no
        // package pinned.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent builtIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.webview", builtIn.getDataString());
        assertNull(builtIn.getPackage());

        // Registering a store activity with a market: view filter changes what the next Update
        // click must do: pin the intent to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.vending", "Store"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.android.vending", "Store"),
                filter("market"));
        // A new "false" answer raises the dialog again; this time it is read from the activity's
        // field rather than from the shadow.
        answer("false");
        press(activity.dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        // assertEquals compares the whole flags value, so NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags());
    }

    @Test
    public void dontAskAgainTurnsThePrefOff() {
        openReadyPage();
        answer("false");
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        // The default of true means the assert only passes if false was actually written under the
        // key.
        assertFalse(ShellPrefs.store.getBoolean("key_show_webview_update_dialog", true));
        // Once the preference is off, a further "false" answer must leave no dialog on the
        // activity.
        answer("false");
        assertNull(activity.dialog);
    }

    /**
     * Builds a VIEW filter for the given scheme with CATEGORY_DEFAULT, which an implicit activity
     * intent needs in order to resolve to the registered store activity.
     */
    private static IntentFilter filter(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
