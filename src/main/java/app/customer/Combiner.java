package app.customer;

import java.util.function.BiFunction;

import app.util.ValuePair;
import sources.TripsPage;

/**
 * Steps of the customer lists, by kind: 10 pairs the transactions of the picked filter (first)
 * with all of them (second); 16 gives the number of a loaded trips page.
 */
public final class Combiner implements BiFunction<Object, Object, Object>, m70.i_2 {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ValuePair(first, second);
    }

    @Override
    public Object apply_2(Object value) {
        return ((TripsPage) value).page;
    }
}
