package support;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * A group of items kept sorted by the comparator it is made with (the regions under one initial
 * letter, ordered by title); an item equal to one already there by the comparator is not added.
 */
public final class CouponItemFactory<T> extends TreeSet<T> {
    public CouponItemFactory(Comparator<? super T> comparator) {
        super(comparator);
    }
}
