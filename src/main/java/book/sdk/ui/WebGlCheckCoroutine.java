package book.sdk.ui;

import androidx.emoji2.text.l_2;
import j7.w_2;
import p6.Unit;
import t6.Continuation;
import v6.Intrinsics;
import v6.i_2;
import z6.e_2;

public final class WebGlCheckCoroutine extends i_2 implements e_2 {
    public final WebViewHelper helper;
    public final boolean isCompatible;

    public WebGlCheckCoroutine(WebViewHelper helper, boolean isCompatible, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.isCompatible = isCompatible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WebGlCheckCoroutine(this.helper, this.isCompatible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WebGlCheckCoroutine coroutine = (WebGlCheckCoroutine) create((w_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l_2.d3(result);
        WebViewHelper webViewHelper = this.helper;
        String TAG = webViewHelper.tag;
        Intrinsics.l(TAG, "access$getTAG$p(...)");
        l_2.N0(TAG, "start checking WebView WebGL enable..");
        // The script catches any error and returns false, and !! forces a boolean. The callback
        // therefore gets a boolean result, and isCompatible goes along with it.
        webViewHelper.activity.getWebView().evaluateJavascript(
            "\n    (function () {\n        try {\n            var canvas = document.createElement('canvas');\n            return !!(window.WebGLRenderingContext && (canvas.getContext('webgl') || canvas.getContext('experimental-webgl')));\n        } catch (e) {\n            return false;\n        }\n    }())\n    ", 
            new WebGlCheckCallback(webViewHelper, this.isCompatible)
        );
        return Unit.INSTANCE;
    }
}
