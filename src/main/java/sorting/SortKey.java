package sorting;

import models.ListEntry;

/**
 * The value an entry was last sorted by; the list finds the entry's place by it.
 */
public final class SortKey {
    public final ListEntry value;

    public SortKey(ListEntry value) {
        this.value = value;
    }
}
