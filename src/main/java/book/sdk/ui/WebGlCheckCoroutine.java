/*
 * Runs the WebGL probe as a coroutine body. It logs, then asks the activity's WebView to evaluate
 * a script that reports whether a WebGL context can be created, and hands the result to
 * WebGlCheckCallback. invoke builds a fresh instance through create and runs invokeSuspend once
 * without suspending. It returns Unit at once, while the script result arrives later.
 */
package book.sdk.ui;

import androidx.emoji2.text.ShellUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WebGlCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        WebGlCheckCoroutine coroutine = (WebGlCheckCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(result);
        WebViewHelper webViewHelper = this.helper;
        String TAG = webViewHelper.tag;
        Intrinsics.checkNotNullExpressionValue(TAG, "access$getTAG$p(...)");
        ShellUtils.logDebug(TAG, "start checking WebView WebGL enable..");
        // The script returns true only if a webgl or experimental-webgl context can be created.
        // Any exception yields false, and !! turns the context into a boolean.
        webViewHelper.activity.getWebView().evaluateJavascript(
            "\n    (function () {\n        try {\n            var canvas = document.createElement('canvas');\n            return !!(window.WebGLRenderingContext && (canvas.getContext('webgl') || canvas.getContext('experimental-webgl')));\n        } catch (e) {\n            return false;\n        }\n    }())\n    ", 
            new WebGlCheckCallback(webViewHelper, this.isCompatible)
        );
        return Unit.INSTANCE;
    }
}
