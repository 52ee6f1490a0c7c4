package book.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Screens;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void loadsUrlUnderCover() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://example.com/a");
        WebActivity a = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        Screens.idle();
        List<WebView> webs = Screens.find(a.getWindow().getDecorView(), WebView.class, new ArrayList<>());
        System.out.println("TEXTS " + Screens.texts(a.getWindow().getDecorView()));
        assertEquals("https://example.com/a", shadowOf(webs.get(0)).getLastLoadedUrl());
        shadowOf(webs.get(0)).getWebViewClient().onPageFinished(webs.get(0), "https://example.com/a");
        Screens.idle();
        System.out.println("TEXTS " + Screens.texts(a.getWindow().getDecorView()));
    }
}
