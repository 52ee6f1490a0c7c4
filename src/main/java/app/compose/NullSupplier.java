package app.compose;

import a7.i_2;

public final class NullSupplier extends i_2 implements z6.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override // z6.a_2
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
