package splash;

import android.app.Activity;
import android.content.Intent;
import android.webkit.URLUtil;

import app.shell.GameActivity;

import book.sdk.ui.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Gets the URL the startup flow emits: a valid one starts attribution and opens the web screen, any other the game; the splash ends. */
public final class SplashCallback extends Lambda implements Function1 {
    public final Function0 initAdjust;
    public final Activity activity;

    public SplashCallback(Function0 initAdjust, Activity activity) {
        super(1);
        this.initAdjust = initAdjust;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        Intent intent;
        if (URLUtil.isValidUrl(url)) {
            initAdjust.invoke();
            intent = new Intent(activity, WebActivity.class).putExtra("url", url);
        } else {
            intent = new Intent(activity, GameActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
