package app.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a list's adapter that a range of its rows was inserted or removed.
 */
public final class ItemRangeNotifier {
    public final RecyclerView.Adapter<?> adapter;

    public ItemRangeNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void notifyRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }
}
