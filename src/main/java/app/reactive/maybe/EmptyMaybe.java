package app.reactive.maybe;

import app.reactive.MaybeValue;

/**
 * The maybe that never holds a value. INSTANCE is the one instance.
 */
public final class EmptyMaybe extends MaybeValue {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    public Object blockingGet() {
        return null;
    }
}
