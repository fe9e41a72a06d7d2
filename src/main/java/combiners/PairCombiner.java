package combiners;

import java.util.function.BiFunction;

import common.ValuePair;

/** Combines two latest values into a ValuePair (first, second). kind tells the pairing's role. */
public final class PairCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
