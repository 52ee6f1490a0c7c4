package androidx.emoji2.text;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

/**
 * The app's R8-merged helpers: the log flag and its logging, the hidden-string call, the current Application and the
 * base64 logo decoder.
 */
public final class ShellUtils {
    public static boolean logEnabled;

    private ShellUtils() {
    }

    public static void logDebug(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public static void logInfo(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }

    private static void log(int priority, String tag, String message, Throwable throwable) {
        if (!logEnabled) {
            return;
        }
        // [0] getStackTrace, [1] log, [2] logDebug/logInfo/logError, [3] the caller.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String line = tag + "[(" + caller.getFileName() + ":" + caller.getLineNumber() + ")] $ " + message;
        Log.println(priority, "Shell", throwable == null ? line : line + '\n' + Log.getStackTraceString(throwable));
    }

    /** The hidden strings stay hidden: nothing is decoded here, the call hands back what it was given. */
    public static String hiddenString(String data, String key) {
        return data;
    }

    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Bitmap bitmapFromBase64(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
