/*
 * Runs the splash activity in Robolectric against remote config read from a file named by the
 * remoteconfig.source system property, and checks where it leads. An enabled config opens the web
 * screen with its URL, stores URL, country and child brand, tracks the target-URL event and posts
 * lifecycle events. A disabled or missing config opens the game unless a URL was stored earlier.
 * Adjust event tokens from the config store are tracked once each across repeated starts. Both
 * stores and the tracked list are cleared before each test.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.adjust.sdk.Adjust;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import book.sdk.ui.WebActivity;
import config.ConfigParser;
import events.LifecycleEvent;
import prefs.AppHolder;
import prefs.ShellPrefs;
import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * The %s slot takes true or false, which in the tests below decides between web screen and
     * game; j holds a nested JSON string whose values reappear as the stored URL, country and
     * child brand.
     */
    private static final String VALID = "{\"s\": %s, \"j\": \"{\\\"u\\\":\\\"https://example.com/play\\\",\\\"c\\\":\\\"US\\\",\\\"b\\\":\\\"kid\\\"}\"}";

    public static class Subscriber {
        /**
         * A thread-safe list, since events may be posted from a thread other than the one reading
         * them in the test.
         */
        public final List<String> seen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(LifecycleEvent event) {
            seen.add(event.name);
        }
    }

    @Before
    public void clearStores() {
        ShellPrefs.store.preferences.edit().clear().commit();
        AppHolder.store.preferences.edit().clear().commit();
        // Adjust.tracked collects tracked tokens; clearing it lets each test count only its own.
        Adjust.tracked.clear();
    }

    /** Starts the splash with this remote config (null: no source) and returns what it opens, once it has ended. */
    private static Intent start(String config) throws Exception {
        // A path with no file behind it makes the config source missing.
        String source = "/nonexistent/remote-config.json";
        if (config != null) {
            File file = File.createTempFile("remote", ".json");
            Files.writeString(file.toPath(), config);
            source = file.getPath();
        }
        // Set before the activity is built, so the config read during startup sees this source.
        System.setProperty("remoteconfig.source", source);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Screens.nextStarted returns the intent the splash started for the next screen.
        Intent next = Screens.nextStarted(splash);
        // The callback always finishes the splash after starting the next screen, on either
        // branch.
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void enabledConfigOpensWebScreenAndStoresIt() throws Exception {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            Intent next = start(String.format(VALID, "true"));
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("https://example.com/play", next.getStringExtra("url"));
            assertEquals("https://example.com/play", ShellPrefs.store.getString("key_firebase_url"));
            assertEquals("US", ShellPrefs.store.getString("key_target_country"));
            assertEquals("kid", ShellPrefs.store.getString("key_child_brand"));
            // target_url_ready is the token AdjustTracker.onTargetUrlReady sends.
            assertTrue(Adjust.tracked.contains("target_url_ready"));
            assertTrue(subscriber.seen.contains("onResume"));
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void disabledOrMissingConfigFallsBackToGameOrStoredUrl() throws Exception {
        // A disabled config leads to the game and leaves no URL stored.
        assertEquals(GameActivity.class.getName(), start(String.format(VALID, "false")).getComponent().getClassName());
        assertEquals(null, ShellPrefs.store.getString("key_firebase_url"));
        // No source and nothing stored also leads to the game.
        assertEquals(GameActivity.class.getName(), start(null).getComponent().getClassName());
        // A URL stored by an earlier run is used when the config is missing, opening the web
        // screen instead.
        ShellPrefs.store.putString("key_firebase_url", "https://example.com/saved");
        Intent next = start(null);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/saved", next.getStringExtra("url"));
    }

    @Test
    public void adjustEventsAreTrackedOncePerToken() throws Exception {
        // These tokens land in the config store as CONFIG_BEAN_ADJUST_EVENT_START and
        // CONFIG_BEAN_ADJUST_EVENT_GREETING.
        ConfigParser.parse("{\"adjust_event_start\": \"st4rt1\", \"adjust_event_greeting\": \"gr33t1\"}".getBytes(StandardCharsets.UTF_8));
        // Two starts within one test: stores are cleared only before the test, so the second start
        // sees what the first one wrote.
        start(String.format(VALID, "true"));
        start(String.format(VALID, "true"));
        // One count per token after two starts means the second start didn't track them again.
        assertEquals(1, Adjust.tracked.stream().filter("st4rt1"::equals).count());
        assertEquals(1, Adjust.tracked.stream().filter("gr33t1"::equals).count());
    }
}
