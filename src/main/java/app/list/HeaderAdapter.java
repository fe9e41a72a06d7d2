package app.list;

import app.ordering.ValueHolder;
import app.view.ItemAdapter;
import app.view.ItemRangeNotifier;

// Adds one extra row after the items while hasHeader is set.
public abstract class HeaderAdapter extends ItemAdapter {

    public boolean hasHeader;

    /** Tells the list about rows inserted or removed, such as the extra row. */
    public final ItemRangeNotifier notifier = new ItemRangeNotifier(recyclerAdapter);

    /** Index of the extra row while it is shown: right after the items. */
    public int headerPosition() {
        return countItems();
    }

    /**
     * Example: 5 items with hasHeader set give 6 rows, and the extra row sits at index 5.
     */
    @Override
    public final int itemCount() {
        final int i = this.countItems();
        int size = i;
        if (this.hasHeader) {
            size = i + 1;
        }
        return size;
    }

    /**
     * Counts only real items, never the extra row.
     */
    public abstract int countItems();

    public abstract ValueHolder itemAt(int position);

    public abstract int mapPosition(int group, int position);
}
