/*
 * Yields every element of a CollectionChain's collections in array order, opening each
 * collection's iterator only when the one before is used up.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of each collection of a chain in turn.
 */
public final class ChainIterator implements Iterator {
    private final CollectionChain chain;
    private int index;
    private Iterator current;

    public ChainIterator(CollectionChain chain) {
        this.chain = chain;
    }

    @Override
    public boolean hasNext() {
        while (current == null || !current.hasNext()) {
            if (index >= chain.collections.length) {
                return false;
            }
            // Moves on one collection; an empty one just loops again, so [a], [], [b] yields a
            // then b.
            current = chain.collections[index++].iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
