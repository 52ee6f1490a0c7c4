package app.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import book.sdk.ui.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    static Intent run(String config) throws Exception {
        File f = File.createTempFile("remote", ".json");
        Files.writeString(f.toPath(), config);
        System.setProperty("remoteconfig.source", f.getPath());
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void validUrlOpensWebActivity() throws Exception {
        Intent next = run("{\"s\": true, \"j\": \"{\\\"u\\\":\\\"https://example.com/play\\\",\\\"c\\\":\\\"US\\\",\\\"b\\\":\\\"bird\\\"}\"}");
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/play", next.getStringExtra("url"));
    }
}
