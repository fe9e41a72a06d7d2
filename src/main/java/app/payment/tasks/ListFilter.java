package app.payment.tasks;

import java.util.function.Predicate;

/**
 * A list filter chosen by kind. Kind 18 keeps the entries that are not null (the request kinds
 * a configuration names that are known).
 */
public final class ListFilter implements Predicate<Object> {
    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 18) {
            return item != null;
        }
        throw new IllegalStateException("Unknown filter kind " + kind);
    }
}
