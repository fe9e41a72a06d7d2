/*
 * Collects elements in insertion order and can be frozen. Until build is called, add and remove
 * change the backing LinkedHashSet. After that, both throw UnsupportedOperationException, and so
 * does removal through an iterator.
 */
package o80;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set being built: elements are added in order until build makes it read-only, after which any
 * change throws UnsupportedOperationException.
 */
public final class e_2 extends AbstractSet<Object> {

    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    /**
     * Set only by build and never cleared, so freezing is one-way.
     */
    private boolean readOnly;

    @Override
    public boolean add(Object element) {
        checkWritable();
        // A duplicate is refused with false and keeps its first position in iteration order.
        return elements.add(element);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return elements.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> inner = elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public void remove() {
                // Guarded as well because AbstractSet methods such as clear and retainAll remove
                // through the iterator, and without this check they would get past the freeze.
                checkWritable();
                inner.remove();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Makes this set read-only and returns it. */
    public e_2 build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException("The set is read-only.");
        }
    }
}
