/*
 * Reads the log flag and the child brand from the app's preferences, and logs the configured brand
 * together with the child brand.
 */
package prefs;

import androidx.emoji2.text.ShellUtils;

public final class ShellEnv {
    private ShellEnv() {
    }

    public static boolean isLoggable() {
        // False both when nothing is stored and when the store has no preferences file.
        return ShellPrefs.store.getBoolean("key_loggable", false);
    }

    public static void init() {
        // Either value is null when not yet stored and then prints as "null".
        ShellUtils.logDebug("c", "[Vest-SDK] brand: " + AppHolder.store.getString("CONFIG_BEAN_BRD") + ", child brand: " + getChildBrand());
    }

    public static String getChildBrand() {
        return ShellPrefs.store.getString("key_child_brand");
    }
}
