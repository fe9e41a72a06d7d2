package app.convert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;

/**
 * Turns what a loader gives into a list; kind picks the conversion. Kinds 3 and 24 (the saved
 * places a places store gives): a collection becomes a list of its items in order, and null an
 * empty list. Kind 25 tells (a Boolean) whether the collection has any item.
 */
public final class ListMapper implements Function, m70.i_2 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return apply(value);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
            case 24:
                return value == null ? Collections.emptyList() : new ArrayList((Collection) value);
            case 25:
                // Whether there is anything in the list (the payment containers the home menu
                // shows the wallet for).
                return value != null && !((Collection) value).isEmpty();
            default:
                throw new IllegalStateException("No list conversion of kind " + kind);
        }
    }
}
