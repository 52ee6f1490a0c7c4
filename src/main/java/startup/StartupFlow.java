package startup;

import android.app.Activity;

import kotlinx.coroutines.Job;

import splash.SplashCallback;

/** The startup's remote-config flow: the splash that runs it, the callback that gets its URL, and its job. */
public final class StartupFlow {
    public final String TAG = "StartupFlow";
    public Activity activity;
    public SplashCallback callback;
    public Job job;
}
