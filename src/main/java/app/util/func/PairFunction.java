package app.util.func;

import functions.BiFunction;

/**
 * Turns a two-argument combiner into a step over the array of values a combining stream collects:
 * the combiner gets the first and the second value.
 */
public final class PairFunction implements m70.i_2 {
    public final BiFunction<Object, Object, Object> combiner;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PairFunction(BiFunction<?, ?, ?> combiner, int kind) {
        this.combiner = (BiFunction<Object, Object, Object>) combiner;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        Object[] values = (Object[]) value;
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return combiner.apply(values[0], values[1]);
    }
}
