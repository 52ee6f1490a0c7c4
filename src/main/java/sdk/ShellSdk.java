package sdk;

import androidx.emoji2.text.ShellUtils;

public final class ShellSdk {
    /** When set, overrides the stored log flag at start. */
    public static Boolean logOverride;

    private ShellSdk() {
    }

    public static void start() {
        ShellUtils.logDebug("q", "[Vest-SDK] start");
    }
}
