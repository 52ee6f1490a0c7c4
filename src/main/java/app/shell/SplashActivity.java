package app.shell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.emoji2.text.ShellUtils;

import com.sauw1219sqih.bird.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import events.LifecycleEvent;

import prefs.AppHolder;
import prefs.ShellEnv;
import prefs.ShellPrefs;

import org.greenrobot.eventbus.EventBus;

import splash.SplashCallback;

import app.remoteconfig.AdjustEventFlow;
import startup.StartupFlow;
import startup.StartupHolder;

import storage.KeyValueStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashActivity extends AppCompatActivity {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.psbs);

        InitAdjustLambda initAdjust = new InitAdjustLambda(18, this);

        StartupFlow startupFlow = StartupHolder.flow;
        String buildTime = ShellUtils.hiddenString("", "");
        // Store the build time.
        KeyValueStore store = ShellPrefs.store;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault(Locale.Category.FORMAT));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            Date date = simpleDateFormat.parse(buildTime);
            Intrinsics.checkNotNull(date);
            long timestamp = date.getTime();
            SharedPreferences preferences = store.preferences;
            if (preferences != null) {
                preferences.edit().putLong("key_build_time", timestamp).commit();
            }
        } catch (Exception e) {
            // An unparsable build time is not stored.
        }

        // Store the inspect delay.
        TimeUnit timeUnit = TimeUnit.DAYS;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        long delay = timeUnit.toMillis(0L);
        KeyValueStore inspectStore = ShellPrefs.store;
        SharedPreferences inspectPreferences = inspectStore.preferences;
        if (inspectPreferences != null) {
            inspectPreferences.edit().putLong("key_inspect_delay", delay).commit();
        }

        SplashCallback splashCallback = new SplashCallback(initAdjust, this);
        startupFlow.activity = this;
        startupFlow.callback = splashCallback;
        // Without a child brand, derive it from the parent brand or the config.
        String childBrand = ShellEnv.getChildBrand();
        if (childBrand == null || childBrand.length() == 0) {
            String storedBrand = inspectStore.getString("key_parent_brand");
            if (TextUtils.isEmpty(storedBrand)) {
                storedBrand = AppHolder.store.getString("CONFIG_BEAN_BRD");
                inspectStore.putString("key_parent_brand", storedBrand);
            }
            inspectStore.putString("key_child_brand", storedBrand);
        }

        startupFlow.job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AdjustEventFlow(startupFlow).start(continuation));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ShellUtils.logDebug("q", "[Vest-SDK] onDestroy");
        EventBus.getDefault().post(new LifecycleEvent("onDestroy"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ShellUtils.logDebug("q", "[Vest-SDK] onPause");
        EventBus.getDefault().post(new LifecycleEvent("onPause"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ShellUtils.logDebug("q", "[Vest-SDK] onResume");
        EventBus.getDefault().post(new LifecycleEvent("onResume"));
    }
}
