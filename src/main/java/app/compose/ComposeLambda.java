package app.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.CompositionLocalMapInjectionElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import y.k2_2;
import y.t_2;

/**
 * Kind 0 builds the modifier that tracks the parent and registers with a
 * {@link BringIntoViewHandler}; any other kind injects the composition locals
 * into a node's modifier.
 */
public final class ComposeLambda extends Lambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final Object payload;

    public ComposeLambda(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object outerObj, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) outerObj;
                Composer composerRef = (Composer) composer;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composerRef;
                composerImpl.startReplaceableGroup(-992853993);
                composerImpl.startReplaceableGroup(-1031410916);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                composerImpl.startReplaceableGroup(1157296644);
                boolean viewChanged = composerImpl.changed(view);
                Object cachedRef = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (viewChanged || cachedRef == empty) {
                    cachedRef = new ViewRef(view);
                    composerImpl.updateRememberedValue(cachedRef);
                }
                composerImpl.endReplaceableGroup();
                ViewRef viewRef = (ViewRef) cachedRef;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1157296644);
                boolean refChanged = composerImpl.changed(viewRef);
                Object cachedTracker = composerImpl.rememberedValue();
                if (refChanged || cachedTracker == empty) {
                    cachedTracker = new ParentTracker(viewRef);
                    composerImpl.updateRememberedValue(cachedTracker);
                }
                composerImpl.endReplaceableGroup();
                ParentTracker parentTracker = (ParentTracker) cachedTracker;
                BringIntoViewRequester requester = (BringIntoViewRequester) this.payload;
                if (requester instanceof BringIntoViewHandler) {
                    EffectsKt.DisposableEffect(requester, new RegisterTrackerEffect(requester, 6, parentTracker), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                return parentTracker;
            }
            default: {
                Composer node = ((k2_2) outerObj).a;
                Composer composerRef = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) composerRef;
                int keyHash = composerImpl.getCompoundKeyHash();
                Modifier value = (Modifier) this.payload;
                if (value != Modifier.Companion) {
                    CompositionLocalMapInjectionElement compositionLocalMapInjectionElement = new CompositionLocalMapInjectionElement(composerImpl.getCurrentCompositionLocalMap());
                    value = ComposedModifierKt.materializeModifier(composerRef, compositionLocalMapInjectionElement.then(value));
                }
                ComposerImpl nodeImpl = (ComposerImpl) node;
                nodeImpl.startReplaceableGroup(509942095);
                Modifier modifier = value;
                t_2.P(nodeImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeImpl.getInserting() || !Intrinsics.areEqual(nodeImpl.rememberedValue(), keyHash)) {
                    nodeImpl.updateRememberedValue(keyHash);
                    nodeImpl.apply(keyHash, setter);
                }
                nodeImpl.endReplaceableGroup();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
