/*
 * Checks FlatRecyclerAdapter over a FlatListScreen of two header rows reached through an
 * AdapterHost: item count, view types, item lookup and position mapping for a list without groups.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import app.listing.HeaderRow;
import app.listing.ListRowType;

import host.AdapterHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.FlatListScreen;

@RunWith(RobolectricTestRunner.class)
public class FlatRecyclerAdapterTest {
    /**
     * The flag goes into hasHeader, which adds one row after the items.
     */
    private static FlatRecyclerAdapter adapter(boolean trailingRow) {
        FlatListScreen screen = new FlatListScreen((item, holder) -> { });
        screen.items = Arrays.asList(new HeaderRow(1), new HeaderRow(2));
        FlatRecyclerAdapter adapter = new FlatRecyclerAdapter();
        adapter.holder = new AdapterHost(screen);
        adapter.hasHeader = trailingRow;
        return adapter;
    }

    @Test
    public void rowsTakeTheOrdinalOfTheirItemsTypeAndTheTrailingRowItsOwnMark() {
        FlatRecyclerAdapter adapter = adapter(true);
        assertEquals(2, adapter.countItems());
        // Two items plus the trailing row give 3, and that row at index 2 reports -65535 instead
        // of an ordinal.
        assertEquals(3, adapter.itemCount());
        // An item's view type is the ordinal of its ListRowType, so reordering that enum changes
        // the view types.
        assertEquals(ListRowType.HEADER.ordinal(), adapter.itemViewType(0));
        assertEquals(-65535, adapter.itemViewType(2));
    }

    @Test
    public void positionsStayInGroupZeroUnchanged() {
        FlatRecyclerAdapter adapter = adapter(false);
        assertEquals(2, adapter.itemCount());
        // Each position stays in group 0 with its own index, and mapPosition returns the position
        // argument whatever the group.
        assertEquals(0, adapter.itemAt(1).group);
        assertEquals(1, adapter.itemAt(1).position);
        assertEquals(7, adapter.mapPosition(3, 7));
    }
}
