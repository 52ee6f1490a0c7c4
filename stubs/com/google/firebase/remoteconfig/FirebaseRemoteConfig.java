package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Stand-in for the Firebase Remote Config client, whose server can't be had here. fetchAndActivate reads the parameters,
 * one JSON object such as {"s": true, "j": "{...}"}, from the file or loopback URL named by the system property
 * "remoteconfig.source", on a background thread; no source, or an unreadable one, fails the fetch and keeps the values.
 */
public final class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile JSONObject activated = new JSONObject();
    private volatile int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    public interface Info {
        int getLastFetchStatus();
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Resolves true after every successful read, unlike Firebase, which gives false when the
     * fetched values were already active.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            String source = System.getProperty("remoteconfig.source");
            try (InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source)) {
                activated = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
                return true;
            } catch (Exception e) {
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
                throw e;
            }
        });
    }

    /**
     * Only true or a "true" string reads as true here, whereas Firebase also reads values such as
     * "1" or "yes" as true.
     */
    public boolean getBoolean(String key) {
        return activated.optBoolean(key);
    }

    public String getString(String key) {
        return activated.optString(key);
    }

    public Info getInfo() {
        return () -> lastFetchStatus;
    }
}
