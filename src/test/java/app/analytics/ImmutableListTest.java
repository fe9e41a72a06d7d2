/*
 * ImmutableLists wraps an array with an offset and a length. subList returns the same list for its
 * full range, the shared EMPTY list for an empty range, and otherwise an ImmutableSubList view
 * over the backing list. Indexes are checked against the view's own length. Equality and hashing
 * match any java.util.List with the same elements, and every mutator throws.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableListTest {
    private static ImmutableList of(Object... items) {
        // The whole array is wrapped: offset 0 and length items.length.
        return new ImmutableLists(items, 0, items.length);
    }

    @Test
    public void subListReturnsItselfTheSharedEmptyListOrAnOffsetView() {
        ImmutableList list = of(1, 2, 3, 4, 5);
        // The full range returns the same instance, not a copy.
        assertSame(list, list.subList(0, 5));
        // Any empty range returns the single shared EMPTY instance.
        assertSame(ImmutableLists.EMPTY, list.subList(2, 2));

        ImmutableList view = list.subList(1, 3);
        assertTrue(view instanceof ImmutableSubList);
        assertEquals(Arrays.asList(2, 3), view);
        // A view of a view is taken from the delegate with the shifted range.
        ImmutableList inner = list.subList(1, 5).subList(1, 3);
        // The range 1 to 5 and then 1 to 3 covers indexes 2 to 3 of the original, giving 3 and 4.
        assertEquals(Arrays.asList(3, 4), inner);
        assertSame(list, ((ImmutableSubList) inner).delegate);
        assertEquals(4, ((ImmutableSubList) inner).c());
    }

    @Test
    public void subListIndexesAreCheckedAgainstTheViewLength() {
        ImmutableList view = of(1, 2, 3, 4, 5).subList(1, 3);
        try {
            // The view has length 2, so index 2 fails even though the backing array holds an
            // element there.
            view.get(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            // A subList end of 3 is past the view's length of 2 and fails the same way.
            view.subList(0, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void equalityAndHashFollowTheListContract() {
        ImmutableList list = of(2, 3);
        // Hash as a java.util.List computes it: 31 * (31 * 1 + 2) + 3 = 31 * 33 + 3 = 1026.
        assertEquals(1026, list.hashCode());
        assertEquals(Arrays.asList(2, 3).hashCode(), list.hashCode());
        assertTrue(list.equals(Arrays.asList(2, 3)));
        // Equality holds against any List with the same elements in order, including a LinkedList.
        assertTrue(list.equals(new LinkedList<>(Arrays.asList(2, 3))));
        assertFalse(list.equals(new LinkedList<>(Arrays.asList(2, 4))));
        assertFalse(list.equals(Arrays.asList(2, 3, 4)));
        // Searching for null finds nothing instead of throwing.
        assertEquals(-1, list.indexOf(null));
        assertFalse(list.contains(null));
        // indexOf returns the first match and lastIndexOf the last: in 7, 8, 7 the 7s sit at 0 and
        // 2.
        assertEquals(1, of(7, 8, 7).indexOf(8));
        assertEquals(2, of(7, 8, 7).lastIndexOf(7));
    }

    @Test
    public void mutatorsThrowAndCopyIntoFillsTheFrontOfTheArray() {
        ImmutableList list = of("a", "b");
        try {
            list.set(0, "c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            list.add(0, "c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            list.clear();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        Object[] dest = {"x", "y", "z"};
        // copyInto writes from index 0 and returns the count, 2, leaving later slots such as z
        // untouched.
        assertEquals(2, list.copyInto(dest));
        assertEquals(Arrays.asList("a", "b", "z"), Arrays.asList(dest));
        // The empty list's iterator at 0 has nothing to return.
        assertFalse(ImmutableLists.EMPTY.listIterator(0).hasNext());
    }
}
