package sorting;

import models.ListEntry;

/**
 * An entry of a sorted list: its current value and the key it is sorted under (rekeyed when the
 * value no longer sorts the same).
 */
public final class SortedEntry {
    public ListEntry value;
    public SortKey key;

    public SortedEntry(ListEntry value) {
        this.value = value;
        this.key = new SortKey(value);
    }
}
