/*
 * Robolectric tests of application start: the manifest's application class, the log override, and
 * the config parser. Robolectric creates the ShellApplication from the manifest for each test, so
 * the stores already hold its values. logOverride is cleared after each test so a set value cannot
 * leak into the next start.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.emoji2.text.ShellUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import config.ConfigParser;
import lifecycle.ActivityCallbacks;
import prefs.AppHolder;
import prefs.ShellEnv;
import prefs.ShellPrefs;
import sdk.ShellSdk;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void clearOverride() {
        ShellSdk.logOverride = null;
    }

    @Test
    public void applicationStartsFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ShellApplication);
        assertFalse(ShellUtils.logEnabled);
        // Read straight from SharedPreferences with getInt, since KeyValueStore offers only string
        // and boolean access; 0 is returned when absent.
        assertEquals(1, AppHolder.store.preferences.getInt("CONFIG_BEAN_RELEASE_MODE", 0));
        // Application keeps its registered callbacks in a private list with no public getter, so
        // it is read by reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof ActivityCallbacks));
    }

    @Test
    public void logOverrideSetsStoredFlag() {
        ShellSdk.logOverride = true;
        // onCreate runs a second time so that the override set just above takes effect.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(ShellUtils.logEnabled);
        assertTrue(ShellEnv.isLoggable());
        assertTrue(ShellPrefs.store.getBoolean("key_loggable", false));
    }

    @Test
    public void configParserFillsConfigStore() throws Exception {
        // Each key gets the CONFIG_BEAN_ prefix and is upper-cased: adjust_event_start becomes
        // CONFIG_BEAN_ADJUST_EVENT_START.
        ConfigParser.parse("{\"brd\": \"bird\", \"adjust_event_start\": \"abc123\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("bird", AppHolder.store.getString("CONFIG_BEAN_BRD"));
        assertEquals("abc123", AppHolder.store.getString("CONFIG_BEAN_ADJUST_EVENT_START"));
        // Text that isn't a JSON object makes the JSONObject constructor throw, and parse lets the
        // exception through.
        assertThrows(JSONException.class, () -> ConfigParser.parse("brd=bird".getBytes(StandardCharsets.UTF_8)));
    }
}
