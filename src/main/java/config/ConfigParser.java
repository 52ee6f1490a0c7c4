package config;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.AppHolder;

/** Reads the bundled configuration, a JSON object, into the config store: key "brd" becomes CONFIG_BEAN_BRD. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static void parse(byte[] bytes) throws JSONException {
        JSONObject config = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            AppHolder.store.putString("CONFIG_BEAN_" + key.toUpperCase(Locale.ROOT), config.getString(key));
        }
    }
}
