package app.payment.tasks;

import java.util.function.Predicate;

/**
 * Tests list items; kind picks the test. Kind 9 matches the empty suggestions: a missing item or
 * a blank text.
 */
public final class ItemPredicate implements Predicate<Object> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 9:
                return item == null || (item instanceof CharSequence && item.toString().trim().isEmpty());
            default:
                throw new IllegalStateException("No item test of kind " + kind);
        }
    }
}
