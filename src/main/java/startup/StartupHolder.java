/*
 * Keeps one StartupFlow for the whole process, created when the class is loaded.
 */
package startup;

public final class StartupHolder {
    public static final StartupFlow flow = new StartupFlow();

    private StartupHolder() {
    }
}
