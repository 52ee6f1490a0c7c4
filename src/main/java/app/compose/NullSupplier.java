package app.compose;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override // Function0
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
