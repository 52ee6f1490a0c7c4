/*
 * Wraps one private SharedPreferences file obtained through the current Application. If no
 * Application exists at construction, every read returns its default and every write is dropped.
 * Because the field is final, a store built this way stays inert for its whole life.
 */
package storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.emoji2.text.ShellUtils;

/** One SharedPreferences file of the application; preferences is null when no Application exists yet. */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(String name) {
        Application application = ShellUtils.currentApplication();
        preferences = application == null ? null : application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences == null ? null : preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        if (preferences != null) {
            // commit writes synchronously, so a read straight after, as the tests do, already sees
            // the value; the returned success flag is ignored.
            preferences.edit().putString(key, value).commit();
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).commit();
        }
    }
}
