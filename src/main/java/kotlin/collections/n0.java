/*
 * Gives one shared empty set; AbstractSet derives contains and equality from iterator and size, so
 * it equals any empty set.
 */
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty read-only set; a is its one instance.
 */
public final class n0 extends AbstractSet<Object> implements Serializable {
    public static final n0 a = new n0();

    private n0() {
    }

    @Override
    public Iterator<Object> iterator() {
        // The empty iterator also makes the inherited hashCode 0.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
