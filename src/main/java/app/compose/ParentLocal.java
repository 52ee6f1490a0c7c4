package app.compose;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** The modifier local through which a nearer parent than the host view can be handed down; none by default. */
public final class ParentLocal {
    public static final ProvidableModifierLocal KEY = ModifierLocalKt.modifierLocalOf(NullSupplier.INSTANCE);

    private ParentLocal() {
    }
}
