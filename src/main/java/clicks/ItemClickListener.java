package clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.FlatRecyclerAdapter;
import app.ordering.Rankable;
import app.view.BaseViewHolder;

import screens.FlatListScreen;

/**
 * Click on a list row: looks up the row's item by the holder's current position and hands it to
 * the screen. kind tells which adapter the row belongs to (4: a flat list).
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(int kind, Object adapter, BaseViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // A row that is being removed has no position any more; its click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (kind == 4) {
            FlatListScreen screen = (FlatListScreen) ((FlatRecyclerAdapter) adapter).holder.target;
            if (screen.onItemClick != null && position < screen.items.size()) {
                screen.onItemClick.accept((Rankable) screen.items.get(position));
            }
        }
    }
}
