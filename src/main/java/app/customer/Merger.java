package app.customer;

import java.util.function.BiFunction;

import app.util.ValuePair;

/**
 * Pairs the latest values of two streams (kind 21: the coupon list first, the trip second).
 */
public final class Merger implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Merger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
