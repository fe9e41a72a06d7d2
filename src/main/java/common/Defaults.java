package common;

import java.util.function.Supplier;

/**
 * Values made on first use: a value already there is kept, a missing one is made by its factory.
 */
public final class Defaults {
    private Defaults() {
    }

    /** value when it is there, else a new one from factory. */
    public static Object orCreate(Object value, Supplier<?> factory) {
        return value != null ? value : factory.get();
    }
}
