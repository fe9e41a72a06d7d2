package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * A list kept in the order of its comparator: each added element goes in after every element that
 * does not sort after it, so equal elements keep the order they were added in.
 */
public final class SortOrder extends ArrayList<Object> {

    public final Comparator<Object> comparator;

    public SortOrder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean add(Object element) {
        int index = size();
        // Walks back from the end, past elements that sort after the new one.
        while (index > 0 && comparator.compare(get(index - 1), element) > 0) {
            index--;
        }
        super.add(index, element);
        return true;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return !elements.isEmpty();
    }
}
