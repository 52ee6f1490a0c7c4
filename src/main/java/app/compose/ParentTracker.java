package app.compose;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import b1.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTracker implements ModifierLocalConsumer, OnPlacedModifier {
    public final ViewRef defaultParent;
    public ViewRef parent;
    public j_2 observer;

    public ParentTracker(ViewRef defaultParent) {
        Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        parent = (ViewRef) scope.getCurrent(ParentLocal.KEY);
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        observer = new j_2(coordinates);
    }

}
