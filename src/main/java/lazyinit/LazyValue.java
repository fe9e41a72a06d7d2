package lazyinit;

import kotlin.jvm.functions.Function0;

/**
 * A value made on first read by its initializer and kept after; screens and managers read it
 * through value (getValue()). The same holder as n80.m (c4_2.E makes these).
 */
public final class LazyValue<T> extends n80.m<T> {

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
