package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * List helpers: mapping a list item by item, and joining two lists.
 */
public final class Lists {

    private Lists() {
    }

    /**
     * A new list of each item passed through mapper, in order.
     */
    public static ArrayList map(Collection items, Function mapper) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /**
     * A new list of the items of first followed by those of second.
     */
    public static List merge(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
