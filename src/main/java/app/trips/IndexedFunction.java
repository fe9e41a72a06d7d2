package app.trips;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Conversions of the trip search, by kind. Kind 18 makes a list of a result: a collection's
 * elements in order, null nothing, any other value itself alone.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 18) {
            if (value == null) {
                return Collections.emptyList();
            }
            if (value instanceof Collection) {
                return new ArrayList<>((Collection<?>) value);
            }
            List<Object> single = new ArrayList<>(1);
            single.add(value);
            return single;
        }
        throw new IllegalArgumentException("IndexedFunction has no conversion of kind " + kind);
    }
}
