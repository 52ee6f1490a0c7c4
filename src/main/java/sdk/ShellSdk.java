package sdk;

import androidx.emoji2.text.l_2;

public final class ShellSdk {
    /** When set, overrides the stored log flag at start. */
    public static Boolean logOverride;

    private ShellSdk() {
    }

    public static void start() {
        l_2.N0("q", "[Vest-SDK] start");
    }
}
