/*
 * Provides the WebView update dialog's message and its three button labels as fixed English
 * strings from one shared instance.
 */
package texts;

/** Texts of the WebView update dialog. */
public final class LocalizedTexts {
    private static final LocalizedTexts INSTANCE = new LocalizedTexts();

    public static LocalizedTexts get() {
        return INSTANCE;
    }

    /**
     * The message covers both outcomes the WebView check can lead to: an outdated provider or
     * missing WebGL.
     */
    public String webViewUpdateMessage() {
        return "Your Android System WebView is out of date or lacks WebGL. Update it for the best experience.";
    }

    public String webViewUpdatePositive() {
        return "Update";
    }

    public String webViewUpdateNegative() {
        return "Later";
    }

    public String webViewUpdateNeutral() {
        return "Don't ask again";
    }
}
