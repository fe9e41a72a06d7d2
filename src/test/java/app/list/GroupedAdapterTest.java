/*
 * Builds a GroupedAdapter whose source is a CouponItemFactory aimed at a GroupedListScreen filled
 * with sections of given sizes, then checks counts, flat positions, the trailing row and header
 * positions. With groups of 2 and 1 the rows are group 0's header at 0, its children at 1 and 2,
 * group 1's header at 3 and its child at 4.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch6.SectionEntry;
import app.ordering.ValueHolder;
import app.view.BaseViewHolder;
import coupons.CouponItemFactory;
import screens.GroupedListScreen;

/**
 * The row arithmetic of a grouped list: each group is a header row followed by its children.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupedAdapterTest {

    /**
     * Each size becomes a section of that many copies of one string, since only counts are read.
     * createViewHolder throws, so any attempt to build a view fails the test.
     */
    private static GroupedAdapter adapterWithGroupsOf(int... sizes) {
        GroupedListScreen screen = new GroupedListScreen(null, null);
        for (int size : sizes) {
            screen.sections.list.add(new SectionEntry(null, Collections.nCopies(size, "item")));
        }
        CouponItemFactory source = new CouponItemFactory() {
            @Override
            public BaseViewHolder createViewHolder(ViewGroup parent) {
                throw new AssertionError("not used");
            }
        };
        source.target = screen;
        GroupedAdapter adapter = new GroupedAdapter();
        adapter.source = source;
        return adapter;
    }

    @Test
    public void countsOneHeaderRowPerGroup() {
        // Groups of 2 and 1 give 2 headers plus 3 children, 5 rows; no groups give 0.
        assertEquals(5, adapterWithGroupsOf(2, 1).countItems());
        assertEquals(0, adapterWithGroupsOf().countItems());
    }

    @Test
    public void trailingRowIsCountedOnlyWhileHasHeaderIsSet() {
        GroupedAdapter adapter = adapterWithGroupsOf(2, 1);
        // With hasHeader set the total grows to 6, and the extra row at index 5 reports -65535.
        adapter.hasHeader = true;
        assertEquals(6, adapter.itemCount());
        assertEquals(-65535, adapter.itemViewType(5));
    }

    @Test
    public void flatPositionsMapToGroupAndPosition() {
        GroupedAdapter adapter = adapterWithGroupsOf(2, 1);
        // Flat row 2 is group 0's second child, position 1; row 4 is group 1's first child,
        // because row 3 is that group's header.
        ValueHolder second = adapter.itemAt(2);
        assertEquals(0, second.group);
        assertEquals(1, second.position);
        ValueHolder firstOfSecondGroup = adapter.itemAt(4);
        assertEquals(1, firstOfSecondGroup.group);
        assertEquals(0, firstOfSecondGroup.position);
        // mapPosition(1, 0) yields 3, the flat row where group 1 begins.
        assertEquals(3, adapter.mapPosition(1, 0));
    }

    @Test
    public void headersSitAtTheGroupBoundaries() {
        GroupedAdapter adapter = adapterWithGroupsOf(2, 1);
        // Headers sit at 0 and at 3, which is 1 header plus 2 children of group 0; rows 1 and 4
        // are children.
        assertTrue(adapter.isSectionHeader(0));
        assertTrue(adapter.isSectionHeader(3));
        assertFalse(adapter.isSectionHeader(1));
        assertFalse(adapter.isSectionHeader(4));
    }
}
