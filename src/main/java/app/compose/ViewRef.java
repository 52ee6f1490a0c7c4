package app.compose;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRef {

    public final View view;

    public ViewRef(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
