/*
 * Writes one debug line per activity lifecycle step through ShellUtils. Each line is tagged with
 * the activity's simple class name, and nothing appears while the log flag is off. Saving instance
 * state is deliberately left silent.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.emoji2.text.ShellUtils;

/** Logs each activity's lifecycle. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Because logging goes through this helper, the stack frame ShellUtils reads as the caller is
     * one call deeper than the lifecycle method. It is also the simple name only, so same-named
     * activities in different packages log alike.
     */
    private static void log(Activity activity, String step) {
        ShellUtils.logDebug("c", activity.getClass().getSimpleName() + " " + step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
