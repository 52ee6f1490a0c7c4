package app.compose;

import a7.i_2;

import android.view.View;

import androidx.compose.ui.CompositionLocalMapInjectionElement;
import androidx.compose.ui.platform.w0_2;

import d1.k_2;
import d1.n_2;

import k0.p_2;

import o.b0_2;

import y.k2_2;
import y.l_2;
import y.m_2;
import y.r_2;
import y.t_2;

/**
 * Kind 0 builds the modifier that tracks the parent and registers with a
 * {@link BringIntoViewHandler}; any other kind injects the composition locals
 * into a node's modifier.
 */
public final class ComposeLambda extends i_2 implements z6.f_2 {

    public final int kind;
    public final Object payload;

    public ComposeLambda(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object outerObj, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                p_2 modifier = (p_2) outerObj;
                m_2 composerRef = (m_2) composer;
                ((Number) changed).intValue();
                v6.f_2.m(modifier, "$this$composed");
                r_2 composerImpl = (r_2) composerRef;
                composerImpl.P(-992853993);
                composerImpl.P(-1031410916);
                View view = (View) composerImpl.l(w0_2.f);
                composerImpl.P(1157296644);
                boolean viewChanged = composerImpl.f(view);
                Object cachedRef = composerImpl.H();
                p5.e_2 empty = l_2.a;
                if (viewChanged || cachedRef == empty) {
                    cachedRef = new ViewRef(view);
                    composerImpl.a0(cachedRef);
                }
                composerImpl.t(false);
                ViewRef viewRef = (ViewRef) cachedRef;
                composerImpl.t(false);
                composerImpl.P(1157296644);
                boolean refChanged = composerImpl.f(viewRef);
                Object cachedTracker = composerImpl.H();
                if (refChanged || cachedTracker == empty) {
                    cachedTracker = new ParentTracker(viewRef);
                    composerImpl.a0(cachedTracker);
                }
                composerImpl.t(false);
                ParentTracker parentTracker = (ParentTracker) cachedTracker;
                BringIntoViewRequester requester = (BringIntoViewRequester) this.payload;
                if (requester instanceof BringIntoViewHandler) {
                    t_2.b(requester, new b0_2(requester, 6, parentTracker), composerImpl);
                }
                composerImpl.t(false);
                return parentTracker;
            }
            default: {
                m_2 node = ((k2_2) outerObj).a;
                m_2 context = (m_2) composer;
                ((Number) changed).intValue();

                r_2 contextImpl = (r_2) context;
                int i = contextImpl.P;
                p_2 value = (p_2) this.payload;
                if (value != k0.m_2.b) {
                    CompositionLocalMapInjectionElement compositionLocalMapInjectionElement = new CompositionLocalMapInjectionElement(contextImpl.o());
                    value = androidx.emoji2.text.l_2.c2(context, compositionLocalMapInjectionElement.e(value));
                }
                r_2 node2 = (r_2) node;
                node2.P(509942095);
                p_2 modifier = value;
                n_2.g.getClass();
                t_2.P(node2, modifier, d1.m_2.c);
                k_2 setter = d1.m_2.i;
                if (node2.O || !v6.f_2.d(node2.H(), i)) {
                    node2.a0(i);
                    node2.c(i, setter);
                }
                node2.t(false);

                return p6.l_2.a;
            }
        }
    }
}
