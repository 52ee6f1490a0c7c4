package app.compose;

import b1.j_2;
import b1.s_2;

public final class ParentTracker implements c1.c_2, s_2 {
    public final ViewRef defaultParent;
    public ViewRef parent;
    public j_2 observer;

    public ParentTracker(ViewRef defaultParent) {
        v6.f_2.m(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final void f(c1.f_2 scope) {
        v6.f_2.m(scope, "scope");
        parent = (ViewRef) scope.a(ParentLocal.KEY);
    }

}
