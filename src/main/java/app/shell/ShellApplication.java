package app.shell;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.emoji2.text.ShellUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import config.ConfigParser;

import lifecycle.ActivityCallbacks;

import prefs.AppHolder;
import prefs.ShellEnv;
import prefs.ShellPrefs;

import sdk.ShellSdk;

import kotlin.jvm.internal.Intrinsics;

public final class ShellApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            ShellPrefs.store.putBoolean("key_loggable", false);
            ShellUtils.logEnabled = ShellEnv.isLoggable();
            Log.d("Shell", ">>>> Log Enable: " + ShellUtils.logEnabled + " <<<<");
        } catch (Exception e) {
            ShellSdk.logOverride = false;
        }
        SharedPreferences configPrefs = AppHolder.store.preferences;
        if (configPrefs != null) {
            configPrefs.edit().putInt("CONFIG_BEAN_RELEASE_MODE", 1).commit();
        }
        Context context = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(context, ShellUtils.hiddenString("", ""));
        String configFile = ShellUtils.hiddenString("", "");
        ShellUtils.logDebug("q", "[Vest-SDK] init");
        Boolean logEnabled = ShellSdk.logOverride;
        if (logEnabled != null) {
            ShellPrefs.store.putBoolean("key_loggable", logEnabled.booleanValue());
            ShellUtils.logEnabled = logEnabled.booleanValue();
            Log.d("Shell", ">>>> Log Enable: " + ShellUtils.logEnabled + " <<<<");
        }
        ShellUtils.logEnabled = ShellEnv.isLoggable();
        Log.d("Shell", ">>>> Log Enable: " + ShellUtils.logEnabled + " <<<<");
        boolean isBlank = TextUtils.isEmpty(configFile);
        if (!isBlank) {
            try (InputStream inputStream = context.getAssets().open(configFile)) {
                // Read the bundled config asset and hand it to the parser.
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read >= 0) {
                        byteArrayOutputStream.write(buffer, 0, read);
                    } else {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
                        ConfigParser.parse(byteArray);
                        break;
                    }
                }
            } catch (Exception e) {
                if (ShellUtils.logEnabled) {
                    String format = String.format("Fail to parse configuration: %s", e.getMessage());
                    StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
                    String message = "c[(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")] $ " + format;
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    Log.w("Shell", message);
                }
            }
        } else {
            ShellUtils.logInfo("c", "Config file is empty, init aborted");
        }
        Application application = ShellUtils.currentApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(0));
        }
        ShellEnv.init();
        ShellSdk.start();
    }
}
