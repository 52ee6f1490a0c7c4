package app.compose;

import android.view.View;

public final class ViewRef {

    public final View view;

    public ViewRef(View view) {
        v6.f_2.m(view, "view");
        this.view = view;
    }
}
