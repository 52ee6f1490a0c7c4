package app.compose;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import b1.j_2;

public final class ParentTracker implements ModifierLocalConsumer, OnPlacedModifier {
    public final ViewRef defaultParent;
    public ViewRef parent;
    public j_2 observer;

    public ParentTracker(ViewRef defaultParent) {
        v6.f_2.m(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        v6.f_2.m(scope, "scope");
        parent = (ViewRef) scope.getCurrent(ParentLocal.KEY);
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        observer = new j_2(coordinates);
    }

}
