/*
 * Gives one shared empty list; AbstractList derives iteration, contains and equality from size and
 * get, so it equals any empty list.
 */
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty read-only list; a is its one instance.
 */
public final class l0_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    @Override
    public Object get(int index) {
        // Every index, 0 included, is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
