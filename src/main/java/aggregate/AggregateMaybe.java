package aggregate;

import functions.BiFunction;
import reactive.Maybe;
import reactive.Observable;

/**
 * Reduces all of the source's values to one with reducer, first to last; empty when the source
 * gives none. kind is the operator code the callers pass (4 for reduce).
 */
public final class AggregateMaybe extends Maybe {
    public final int kind;
    public final Observable source;
    public final BiFunction reducer;

    public AggregateMaybe(int kind, Observable source, BiFunction reducer) {
        this.kind = kind;
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public Object blockingGet() {
        Object result = null;
        boolean first = true;
        for (Object item : source.values()) {
            result = first ? item : reducer.apply(result, item);
            first = false;
        }
        return result;
    }
}
