package sorting;

import java.util.ArrayList;
import java.util.Comparator;

import models.ListEntry;

/**
 * A list of entries kept in the order of a comparator of values. comparator compares values, keys
 * or entries alike (each stands for the value it holds); indexOf binary-searches the list and,
 * like Collections.binarySearch, returns -(insertion point + 1) when nothing compares equal.
 * Moves are told on changes as a Pair (old index, new index).
 */
public final class SortedItemList {
    public final ArrayList<SortedEntry> items = new ArrayList<>();
    public final Comparator<Object> comparator;
    public final i80.h_2 changes = new i80.h_2();

    public SortedItemList(final Comparator<ListEntry> order) {
        this.comparator = (a, b) -> order.compare(valueOf(a), valueOf(b));
    }

    private static ListEntry valueOf(Object o) {
        if (o instanceof SortedEntry) {
            return ((SortedEntry) o).key.value;
        }
        if (o instanceof SortKey) {
            return ((SortKey) o).value;
        }
        return (ListEntry) o;
    }

    public int indexOf(Object keyOrEntry) {
        int low = 0;
        int high = items.size() - 1;
        while (low <= high) {
            final int mid = (low + high) >>> 1;
            final int cmp = comparator.compare(items.get(mid), keyOrEntry);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
