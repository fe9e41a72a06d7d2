package app.adapters;

import java.util.function.Function;

/**
 * Maps each element of a collection, by kind. Kind 18 (FunctionAdapter case 8, after case 7 took a
 * map's values) hands each element on as it is, so the values become a list of their own.
 */
public final class CollectionAdapter implements Function<Object, Object> {
    public final int kind;

    public CollectionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return element;
    }
}
