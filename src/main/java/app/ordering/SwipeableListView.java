package app.ordering;

import androidx.recyclerview.widget.RecyclerView;

import app.list.HeaderAdapter;
import app.swipe.SwipeDirection;

import java.util.function.BiConsumer;

/**
 * A list whose items can be swiped away: the swipe listener is told the swiped item, and
 * resetSwipe puts a swiped row back.
 */
public final class SwipeableListView {
    public final RecyclerView recyclerView;
    private final HeaderAdapter adapter;
    /** Told each swiped item and the direction; null: swipes are ignored. */
    public BiConsumer<Object, SwipeDirection> swipeListener;

    public SwipeableListView(RecyclerView recyclerView, HeaderAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public HeaderAdapter listAdapter() {
        return adapter;
    }

    /** Redraws the rows so a swiped row shows in place again. */
    public void resetSwipe() {
        RecyclerView.Adapter<?> recyclerAdapter = recyclerView.getAdapter();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }
}
