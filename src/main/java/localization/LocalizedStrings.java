/*
 * Supplies the web screen's fixed English texts through one shared instance. Each getter returns a
 * constant, so the device locale plays no part.
 */
package localization;

/** Texts of the web screen. */
public final class LocalizedStrings {
    private static final LocalizedStrings INSTANCE = new LocalizedStrings();

    public static LocalizedStrings getInstance() {
        return INSTANCE;
    }

    /**
     * Shown by the error view above its Refresh button.
     */
    public String loadErrorText() {
        return "Failed to load the page";
    }

    public String refreshText() {
        return "Refresh";
    }

    /**
     * Shown as a toast after the first back press on the web screen.
     */
    public String exitHintText() {
        return "Press back again to exit";
    }
}
