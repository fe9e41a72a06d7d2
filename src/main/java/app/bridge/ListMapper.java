package app.bridge;

import java.util.Collection;
import java.util.function.Function;

/**
 * Stream helpers for flatMap, chosen by kind. Kind 13 (and any other) opens a collection as a
 * stream of its elements, so a stream of lists flattens into one of their items.
 */
public final class ListMapper implements Function {

    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((Collection) value).stream();
    }
}
