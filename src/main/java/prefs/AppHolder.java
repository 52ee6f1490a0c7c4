package prefs;

import storage.KeyValueStore;

/** The config store: the CONFIG_BEAN_* values of the bundled configuration. */
public final class AppHolder {
    public static final KeyValueStore store = new KeyValueStore("shell_config");

    private AppHolder() {
    }
}
