package reactive.defaults;

import java.util.function.Function;

/**
 * The plain functions the stream operators are given when a caller has nothing of its own:
 * IDENTITY gives its argument back (a key selector that keys a value by itself), EMPTY_ACTION does
 * nothing.
 */
public final class FunctionDefaults {
    public static final Function IDENTITY = value -> value;
    public static final Runnable EMPTY_ACTION = () -> {
    };

    private FunctionDefaults() {
    }
}
