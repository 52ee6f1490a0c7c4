package prefs;

import storage.KeyValueStore;

/** The app's own preferences: log flag, brands, build time, stored URL, Adjust flags, update-dialog switch. */
public final class ShellPrefs {
    public static final KeyValueStore store = new KeyValueStore("shell_prefs");

    private ShellPrefs() {
    }
}
