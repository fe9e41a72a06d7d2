/*
 * Walks an ImmutableList both ways with a cursor between elements. next reads at the cursor and
 * then moves it up; previous moves it down and then reads, so calling one after the other returns
 * the same element. The size is read once, and all three mutators throw.
 */
package app.analytics;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over an ImmutableList, starting at a given position.
 */
public final class ImmutableListIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        // The shared empty iterator may be built while ImmutableLists.EMPTY is still being
        // initialised; a missing list counts as empty.
        this.size = list == null ? 0 : list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        // The comparison uses the size fixed at construction, not the list's current size.
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with position 2, previous returns element 1 and leaves position at 1.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // This is -1 at the start, as ListIterator requires.
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
