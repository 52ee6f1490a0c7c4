package com.adjust.sdk;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Adjust attribution SDK (an attribution service, not rebuilt): it records what the app hands it. */
public final class Adjust {
    public static final List<String> tracked = new CopyOnWriteArrayList<>();
    public static Context context;

    private Adjust() {
    }

    public static void onCreate(Context appContext) {
        context = appContext;
    }

    /**
     * Only the token is kept and the parameters are dropped, unlike the Adjust SDK, which sends
     * tracked events to its servers.
     */
    public static void trackEvent(String token, Map<String, String> callbackParameters) {
        tracked.add(token);
    }
}
