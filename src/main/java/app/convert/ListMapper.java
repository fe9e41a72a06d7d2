package app.convert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;

/**
 * Turns what a loader gives into a list; kind picks the conversion. Kind 3: a collection becomes
 * a list of its items in order, and null an empty list.
 */
public final class ListMapper implements Function {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return value == null ? Collections.emptyList() : new ArrayList((Collection) value);
            default:
                throw new IllegalStateException("No list conversion of kind " + kind);
        }
    }
}
