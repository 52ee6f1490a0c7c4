package book.sdk.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.k1;
import androidx.compose.ui.platform.m2_2;

import j7.x_2;

import s.b0_2;
import s.v_2;
import s.y_2;

import y.e3_2;
import y.k2_2;
import y.t_2;

/**
 * Singleton content lambda whose g() takes a scope, a composer and a changed value. It lays out a
 * box holding a decoded logo image, with a row nested inside that holds a progress indicator and a
 * "loading" label.
 */
public final class LoadingAnimationContent extends a7.i_2 implements z6.f_2 {
    /**
     * The arity of 3 matches the three arguments that g() receives.
     */
    public static final LoadingAnimationContent INSTANCE = new LoadingAnimationContent(3);

    /**
     * The scope must be the receiver named "$this$AnimatedVisibility", so this content is only
     * built inside that scope. The composer must be a y.r_2, or the cast below throws
     * ClassCastException.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        y.m_2 composer = (y.m_2) composerArg;
        ((Number) changedArg).intValue();
        v6.f_2.m(scope, "$this$AnimatedVisibility");
        k0.m_2 modifier = k0.m_2.b;
        k0.p_2 boxModifier = b0_2.a(45);
        k0.g_2 boxAlignment = k0.a_2.b;
        y.r_2 composerImpl = (y.r_2) composer;
        // Box holding the logo and the loading row
        composerImpl.P(733328855);
        b1.o_2 boxMeasurePolicy = s.l_2.b(boxAlignment, composerImpl);
        composerImpl.P(-1323940314);
        // These three locals are read once here and read again for the row further down, so the
        // box and the row take their values from the same sources.
        e3_2 densityLocal = k1.e;
        u1.b_2 density = (u1.b_2) composerImpl.l(densityLocal);
        e3_2 layoutDirectionLocal = k1.k;
        u1.k_2 layoutDirection = (u1.k_2) composerImpl.l(layoutDirectionLocal);
        e3_2 viewConfigurationLocal = k1.p;
        m2_2 viewConfiguration = (m2_2) composerImpl.l(viewConfigurationLocal);
        d1.n_2.g.getClass();
        // The same node factory is reused for the row's node.
        d1.l_2 nodeFactory = d1.m_2.b;
        g0.c_2 boxContent = androidx.compose.ui.layout.a_2.e(boxModifier);
        // Computed once and checked again before the row. If the composer's applier is not a
        // y.d_2, the method ends with an exception before any node is created.
        boolean hasApplier = composerImpl.a instanceof y.d_2;
        if (!hasApplier) {
            androidx.emoji2.text.l_2.N1();
            // If the call above returns normally, throwing null still ends the method with a
            // NullPointerException.
            throw null;
        }
        composerImpl.R();
        // nodeFactory is passed only when O is true. Otherwise d0() is called, and the four
        // setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.d0();
        }
        composerImpl.x = false;
        // The setter keys captured here are reused for the row, so both nodes receive the measure
        // policy, density, layout direction and view configuration in this same order.
        d1.k_2 setMeasurePolicy = d1.m_2.f;
        t_2.P(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        d1.k_2 setDensity = d1.m_2.d;
        t_2.P(composerImpl, density, setDensity);
        d1.k_2 setLayoutDirection = d1.m_2.g;
        t_2.P(composerImpl, layoutDirection, setLayoutDirection);
        d1.k_2 setViewConfiguration = d1.m_2.h;
        t_2.P(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.s();
        boxContent.g(new k2_2(composerImpl), composerImpl, 0);
        composerImpl.P(2058660585);
        s.g_2 imageModifier = new s.g_2(true);
        // The logo is decoded from the inline string on every call to g().
        Bitmap logo = androidx.emoji2.text.l_2.O("iVBORw0KGgoAAAANSUhEUgAAAO8AAABnCAYAAADokxUMAAAACXBIWXMAAAsTAAALEwEAmpwYAAAE9GlUWHRYTUw6Y29tLmFkb2JlLnhtcAAAAAAAPD94cGFja2V0IGJlZ2luPSLvu78iIGlkPSJXNU0wTXBDZWhpSHpyZVN6TlRjemtjOWQiPz4gPHg6eG1wbWV0YSB4bWxuczp4PSJhZG9iZTpuczptZXRhLyIgeDp4bXB0az0iQWRvYmUgWE1QIENvcmUgNy4xLWMwMDAgNzkuZWRhMmIzZmFjLCAyMDIxLzExLzE3LTE3OjIzOjE5ICAgICAgICAiPiA8cmRmOlJERiB4bWxuczpyZGY9Imh0dHA6Ly93d3cudzMub3JnLzE5OTkvMDIvMjItcmRmLXN5bnRheC1ucyMiPiA8cmRmOkRlc2NyaXB0aW9uIHJkZjphYm91dD0iIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtbG5zOmRjPSJodHRwOi8vcHVybC5vcmcvZGMvZWxlbWVudHMvMS4xLyIgeG1sbnM6cGhvdG9zaG9wPSJodHRwOi8vbnMuYWRvYmUuY29tL3Bob3Rvc2hvcC8xLjAvIiB4bWxuczp4bXBNTT0iaHR0cDovL25zLmFkb2JlLmNvbS94YXAvMS4wL21tLyIgeG1sbnM6c3RFdnQ9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9zVHlwZS9SZXNvdXJjZUV2ZW50IyIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgMjMuMSAoTWFjaW50b3NoKSIgeG1wOkNyZWF0ZURhdGU9IjIwMjItMDgtMDNUMTA6MDk6NTYrMDg6MDAiIHhtcDpNb2RpZnlEYXRlPSIyMDIyLTA4LTAzVDEwOjExOjA4KzA4OjAwIiB4bXA6TWV0YWRhdGFEYXRlPSIyMDIyLTA4LTAzVDEwOjExOjA4KzA4OjAwIiBkYzpmb3JtYXQ9ImltYWdlL3BuZyIgcGhvdG9zaG9wOkNvbG9yTW9kZT0iMyIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDoyYzM5MDZjMS00ZDgzLTQzOWYtYThmYy03OTRkZmNmN2E1MTYiIHhtcE1NOkRvY3VtZW50SUQ9InhtcC5kaWQ6MmMzOTA2YzEtNGQ4My00MzlmLWE4ZmMtNzk0ZGZjZjdhNTE2IiB4bXBNTTpPcmlnaW5hbERvY3VtZW50SUQ9InhtcC5kaWQ6MmMzOTA2YzEtNGQ4My00MzlmLWE4ZmMtNzk0ZGZjZjdhNTE2Ij4gPHhtcE1NOkhpc3Rvcnk+IDxyZGY6U2VxPiA8cmRmOmxpIHN0RXZ0OmFjdGlvbj0iY3JlYXRlZCIgc3RFdnQ6aW5zdGFuY2VJRD0ieG1wLmlpZDoyYzM5MDZjMS00ZDgzLTQzOWYtYThmYy03OTRkZmNmN2E1MTYiIHN0RXZ0OndoZW49IjIwMjItMDgtMDNUMTA6MDk6NTYrMDg6MDAiIHN0RXZ0OnNvZnR3YXJlQWdlbnQ9IkFkb2JlIFBob3Rvc2hvcCAyMy4xIChNYWNpbnRvc2gpIi8+IDwvcmRmOlNlcT4gPC94bXBNTTpIaXN0b3J5PiA8L3JkZjpEZXNjcmlwdGlvbj4gPC9yZGY6UkRGPiA8L3g6eG1wbWV0YT4gPD94cGFja2V0IGVuZD0iciI/PgTYBC0AAA3JSURBVHic7Z1vbBvnfce/zz38L8ryv/hP5Hh21FhtkQzrOnWol6HJ2kUY4tUB1m1YMWDttgJtsSDGhg19uRcrYBQb6mxDtxdFsm7YBtRFsazKVqVL0iSOs9TInMaOUyt1nFhSnSiSLEYkRfL43LMXdw/18HgUKcmydeH3AxAUj8fjcyd++Ps9v+e5o9BagxASP5yb3QBCyNqgvITEFMpLSEyhvITEFMpLSEyhvITEFMpLSEyhvITEFMpLSEyhvITEFMpLSEyhvITEFMpLSEyhvITEFMpLSEyhvITEFDF67Mi6N/J3X/6zxP79e7e4i7M7cjt23woAqlrpF4l0XyIh5brfgJCYU68rpevVUrVYuHj1mnv5wW/8TX2921yXvGFpVbXSX/np8/2VUjHvFOeFva5bKXW1Ta9aWVUbVLXc1XpVr7vvkLSjVvX+ACDTubbPOelMy7Jkpi9y3US+v+mx6BtoepzKLL+P2a5MJprW8RJ9Cadeqpt7s1y5y58V+xjXKs3HT5cKqCHZuLxKrVxsaWe1uChaFgJwl1r/F9JdAgBUVPQVW5Rbi1zeup7b1XrXA5lMdrleasXnk8H/K3/Lbt1/yy6R3XMwIQb2ZxLJzNue9qYv/XTq+fVIvGZ5bXHdy2f2louF4YxXi/ynhtkIkVcjsRE06m972Wq4HgKH5QXaC9xOXsAXGADWIm+1VG6yLCzv9RL3/SwtAGRk82FSySwAIJnNYd8vjMDZc1c+kcy8XZy9euYzXz3++upbu0Z5n3j4cWdp6bWt5Vf++05b2m8/M7Ft/NSF7T+5PLtleqbQVyxXuzsahLxPyefS7rb+TPXDQ7sX7h05OP/A4dvnAF/i2z7+qYQY2J9xEqmX1hKFVyXv+IkxAQATE0/LnQsvH3a8ygcB4B///Yc7Hn3s7P6Lb85sXc2bE9JrDB/YtfD5ox+58sDh2+eS2Rxu/dBdSPzcSF4rbyKd+/n/uu+h+71ut9WVvEbaADn/o683xP3dP330jvHTE/tWvxuE9C6jhw9NfeMrv/k6AOw8OITc8CfyTiL1knTueBYARo8d6XhZ145DRUZcEWDEnZuZxV1Hj49QXEJWz/jpiX33fOGbIwvTb2H28iV4b58revXaRxffPfUBoCVgRrKivLa4Wmvx3sxzQybi3vOFb45MvlPIX48dIaQXmXynkH/gL38wAgBTL5+BLlyp5HfuHZmYeFoCnQVuK68trn+P1NKl/70H8FNlikvI+pl8p5D/8vHv3QEAM+dedOtuZc/QB/b9ivFuJYEj5Q2Lq7V25l78+ki6Lyf+7fGXtjFVJuT6MX56Yt/JJ8/vAABduFJxhDN48eJTTieBW+SNEheATGSzgwDw8L88e2BjdoGQ3uXRx87uB4CFS6+6dbeyZ++25EFg2cMogSMjb0hcZ/HdU/s1vP5//fZT2zgcRMj15+KbM1v/8+nz22vlInThSiWdHxgO/Gv4GKZJXtturbX5W7iXz+wFgCd/dGn7BrWdkJ5n/NSF7QCglwp1kUj3AU0etkTflrl1luUCgCMEnEQ2O6jh4fzF6S0b13RCepufXJ7dksrlUSnMo5pd6IcfXD0AOhjxaRr7bUTe8RNjIpwuCwGpNSTgz6mdnilEz6gnhKwb45eZXy4EJADHTp/t6NvS57XTZbNOMpPpBwDOVSZk42jjlwmo0QWrUC7dSJeDqMsT9gm5CWgNKQQc+A629H0bYoYqWo2oC8pLyM3CuNdw0/a0ScwgNIejrhN1PiohZGNI9+UawdOOvuHUORxVw3m1A/gFKwpMyMZjxH139loaHfyMSonDKTOvQUXIzcHutkYXrOw8moUqQjYVduoMYNlXx1SuTH/XfhH8qMvIS8jNIRxEG/3e8RNjoqvoGnWRM0LI9ce+QmgnbHlFm+UAKDAhN4oIgSM9Zb+WkJiykrzs8xJyc1mxcNxpnJcQsnnoOM5LCIkBrEIRsolozGTs4rcTGHkJiSmUl5CYQnkJiSmUl5CYQnkJhd1KJycLCCDjHZcKHBjqYxR0RIN3JRVqB3JEahbzsvJLfnLtdGMmc7/yTkYgzTdtuxTsiYtnZ2xXWdO4JmnH+TZzgaKlTaM2aLr7qS0/Q0h9lpNxcl9O+nPjeMmzXwYoEtqKsvy2CR5mYbrZ6mpVbwh3tabJjU5xXnxkJgXCEvBTKKxVDxrHhmhppYcYSbG9KCZZpP3Ox3DoXMEwVVqrMfvrvZU0LyzlGvFG7p1RO2f26nLuK4VTDzQ2/iHXxbsrYY4gJ34DsKd2KSQjvKmO7jrR4LdjRaYzUqLZfEvGc08l6CR4v4/2CZwQsPTX/rbbrdyl4QJ4K0XdWS8OjVLnnjIwZ3yhZrdB5yrSnuXb90kFlLzB4BIaB3u4+6dX0i5AXcH2a/cW1bKxyd4wSbWfTPpNpu/evP4TpJvJRK+WAhTZA2gp/s3ZDdY1mq8c4MoohiY3xnljcQJ2q+nqs8k3YLfw7d+x9Fjnc4TT1RHXrMo+6HZ9EWOQxl3JxvJr+3Vx9Kv3xO6cFJP5tmnbBqWbVYcIRiwWl/mJvxqd+c1xq+c5ZPhYx+3fW0Z2K7Ng==");
        x_2.f(new q0.d_2(logo), "", imageModifier, composerImpl);
        k0.f_2 rowAlignment = k0.a_2.f;
        // Row with the progress indicator and its label
        composerImpl.P(693286680);
        s.c_2 arrangement = s.f_2.a;
        b1.o_2 rowMeasurePolicy = y_2.a(rowAlignment, composerImpl);
        composerImpl.P(-1323940314);
        u1.b_2 rowDensity = (u1.b_2) composerImpl.l(densityLocal);
        u1.k_2 rowLayoutDirection = (u1.k_2) composerImpl.l(layoutDirectionLocal);
        m2_2 rowViewConfiguration = (m2_2) composerImpl.l(viewConfigurationLocal);
        g0.c_2 rowContent = androidx.compose.ui.layout.a_2.e(modifier);
        if (!hasApplier) {
            androidx.emoji2.text.l_2.N1();
            throw null;
        }
        composerImpl.R();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.d0();
        }
        composerImpl.x = false;
        t_2.P(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        t_2.P(composerImpl, rowDensity, setDensity);
        t_2.P(composerImpl, rowLayoutDirection, setLayoutDirection);
        t_2.P(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.s();
        rowContent.g(new k2_2(composerImpl), composerImpl, 0);
        composerImpl.P(2058660585);
        long indicatorColor = q0.l_2.e;
        // The indicator gets 10 in the first and third slots and 0 in the others. The label below
        // gets 15 in the third slot only.
        float horizontalPadding = 10;
        float noPadding = 0;
        androidx.compose.material3.i_2.a(b0_2.b(new v_2(horizontalPadding, noPadding, horizontalPadding, noPadding), 25), indicatorColor, 0.0F, 0L, 0, composerImpl, 54, 28);
        androidx.compose.material3.l_2.a("loading", new v_2(noPadding, noPadding, 15, noPadding), q0.l_2.c, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        // These two identical false, true, false, false groups match the two layouts opened above,
        // with the inner row's group first. Reordering or dropping one unbalances what was opened
        // for the box.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        return p6.l_2.a;
    }

    public LoadingAnimationContent(int arity) {
        super(arity);
    }
}
