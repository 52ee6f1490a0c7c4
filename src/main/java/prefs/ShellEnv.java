package prefs;

import androidx.emoji2.text.l_2;

public final class ShellEnv {
    private ShellEnv() {
    }

    public static boolean isLoggable() {
        return ShellPrefs.store.getBoolean("key_loggable", false);
    }

    public static void init() {
        l_2.N0("c", "[Vest-SDK] brand: " + AppHolder.store.getString("CONFIG_BEAN_BRD") + ", child brand: " + getChildBrand());
    }

    public static String getChildBrand() {
        return ShellPrefs.store.getString("key_child_brand");
    }
}
