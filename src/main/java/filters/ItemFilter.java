package filters;

import java.util.function.Predicate;

/**
 * Keeps the items of a list that are worth showing, chosen by kind. Kind 21 keeps the items that
 * are present; other kinds keep the items whose text is not empty.
 */
public final class ItemFilter implements Predicate<Object> {

    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 21) {
            return item != null;
        }
        return item != null && !String.valueOf(item).isEmpty();
    }
}
