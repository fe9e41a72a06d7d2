/*
 * Elements sit at items[0..a); get checks the index against a rather than the array length, so
 * unused slots stay hidden.
 */
package vb0;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A small growable list; a is the number of elements.
 */
public final class f_2 extends AbstractList<Object> {
    public int a;
    private Object[] items = new Object[4];

    @Override
    public boolean add(Object element) {
        if (a == items.length) {
            // Capacity doubles from 4 to 8, 16 and so on; a equals the length here, so it is never
            // 0.
            items = Arrays.copyOf(items, a * 2);
        }
        items[a++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        }
        return items[index];
    }

    @Override
    public int size() {
        return a;
    }
}
