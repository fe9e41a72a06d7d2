/*
 * Read-only, random-access list base that derives search, equality, hashing, iteration and
 * sublists from the subclass's size() and get(int), while the index-based add, addAll, remove and
 * set declared here always throw UnsupportedOperationException. Iterators and sublists are built
 * over this list rather than over a copy, and empty results reuse shared instances from
 * ImmutableLists.
 */
package app.analytics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase
        implements List, RandomAccess {

    /**
     * Shared iterator over ImmutableLists.EMPTY at position 0, which listIterator hands out for
     * every empty list instead of allocating a new one.
     */
    public static final ImmutableListIterator emptyIterator =
            new ImmutableListIterator(ImmutableLists.EMPTY, 0);

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * The caller must supply dest with room for at least size() slots, or the write throws
     * ArrayIndexOutOfBoundsException; the return value is the count copied, so a list of 3 fills
     * dest[0..2] and returns 3.
     */
    public int copyInto(Object[] dest) {
        int startIndex = 0;
        int size = size();

        while (startIndex < size) {
            dest[startIndex] = get(startIndex++);
        }

        return startIndex;
    }

    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Lists of different sizes fall straight through to false; same-size lists are compared by
     * index when the other is RandomAccess, otherwise by stepping both iterators together.
     */
    public final boolean equals(Object list) {
        boolean accumulator = false;

        if (list == this) {
            return true;
        } else if (list instanceof List) {
            List privList = (List) list;
            int listSize = size();

            if (listSize == privList.size()) {
                if (privList instanceof RandomAccess) {
                    for (int index = 0; index < listSize; index += 1) {
                        Object apl = get(index);
                        Object bpl = privList.get(index);

                        // Two elements match when they are the same reference or this list's
                        // element equals the other, so a null here matches only a null there.
                        if ((apl == bpl) || ((apl != null) && (apl.equals(bpl)))) {
                            continue;
                        } else {
                            return false;
                        }
                    }

                    accumulator = true;
                } else {
                    ImmutableListIterator aIter = listIterator(0);
                    Iterator bIter = privList.iterator();

                    do {
                        if (!aIter.hasNext()) {
                            // Equal only when both iterators run out on the same step; any other
                            // exit from the loop leaves accumulator false.
                            accumulator = !bIter.hasNext();
                            break;
                        }

                        if (!bIter.hasNext()) {
                            break;
                        }

                        Object  apl = aIter.next();
                        Object  bpl = bIter.next();

                        if ((apl != bpl) && ((apl == null) || (!apl.equals(bpl)))) {
                            break;
                        }
                    } while (true);
                }
            }
        }

        return accumulator;
    }

    /**
     * A full range returns this list and an empty range returns the shared EMPTY list; for size 5,
     * (1, 4) gives listSize 3 and a view starting at offset 1 of length 3.
     */
    public ImmutableList subList(int fromIndex, int toIndex) {
        TagManagerUtils.checkSubListRange(fromIndex, toIndex, size());
        int listSize = toIndex - fromIndex;

        return (listSize == size()) ? this : (listSize == 0 ?
                ImmutableLists.EMPTY :
                new ImmutableSubList(this, fromIndex, listSize));
    }

    /**
     * Follows the List hash formula: for [a, b] the result is (31 + a.hashCode()) * 31 +
     * b.hashCode().
     */
    public final int hashCode() {
        int index = 0;
        int size = size();
        int hashCode = 1;

        while (index < size) {
            hashCode *= 31;
            hashCode += get(index++).hashCode();
        }

        return hashCode;
    }

    /**
     * A null argument returns -1 without scanning, so contains(null) is false for every list;
     * otherwise the argument's equals is called against each element from the front.
     */
    public final int indexOf(Object object) {
        int i = -1;

        if (object == null) {
            return i;
        }

        int n = size();

        for (int j = 0; j < n; j++) {
            if (object.equals(get(j))) {
                return j;
            }
        }

        return i;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * index may range from 0 to size() inclusive; an empty list gets the shared emptyIterator.
     */
    public final ImmutableListIterator listIterator(int index) {
        TagManagerUtils.checkPositionIndex(index, size());
        return isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
    }

    /**
     * Scans from the end, so with duplicates the highest matching index wins; null again gives -1.
     */
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }

        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }

        return -1;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
