package app.analytics;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections: every mutator throws UnsupportedOperationException. A
 * collection backed by a shared array reports it through e(), d() and c().
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    // The shared backing array, or null when the elements are not kept in one.
    public Object[] e() {
        return null;
    }

    // First position of this collection within e().
    public int d() {
        throw new UnsupportedOperationException();
    }

    // Position just past the last element within e().
    public int c() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
