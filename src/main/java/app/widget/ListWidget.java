package app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.list.ListCommand;
import app.observable.Observable;
import app.stream.PublishStream;

/**
 * A list of a screen. It keeps its items and sends what the user does with them: item clicks and
 * selections, edit and delete clicks, moves, swipes and each showing of the swipe demo.
 */
public class ListWidget extends ViewWidget {

    public final PublishStream itemClicks = new PublishStream();
    public final PublishStream itemSelections = new PublishStream();
    public final PublishStream editClicks = new PublishStream();
    public final PublishStream deleteClicks = new PublishStream();
    public final PublishStream moves = new PublishStream();
    public final PublishStream swipes = new PublishStream();
    public final PublishStream swipeDemoShown = new PublishStream();

    public List items = Collections.EMPTY_LIST;

    public ListWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    /**
     * Binds the list; a RecyclerView without an adapter gets one that shows each item as a row of
     * text and sends a tap on a row as an item click and a long tap as a delete click.
     */
    @Override
    public void bind(View root) {
        super.bind(root);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == null) {
            RecyclerView list = (RecyclerView) view;
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
            }
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                    android.widget.TextView row = new android.widget.TextView(parent.getContext());
                    row.setPadding(32, 24, 32, 24);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    Object item = items.get(position);
                    ((android.widget.TextView) holder.itemView).setText(rowText(item));
                    holder.itemView.setOnClickListener(v -> itemClicks.onNext(item));
                    // A row held down is deleted: its position goes out as a delete click.
                    holder.itemView.setOnLongClickListener(v -> {
                        deleteClicks.onNext(holder.getAdapterPosition());
                        return true;
                    });
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
            new androidx.recyclerview.widget.ItemTouchHelper(gestures).attachToRecyclerView(list);
        }
    }

    /**
     * The rows' gestures: a row dragged onto another goes out as a move {from, to}, a row swiped
     * away as a swipe of its item (the row comes back until the list changes).
     */
    public final androidx.recyclerview.widget.ItemTouchHelper.Callback gestures =
            new androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(
                    androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN,
                    androidx.recyclerview.widget.ItemTouchHelper.LEFT | androidx.recyclerview.widget.ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView list, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            moves.onNext(new int[] {from.getAdapterPosition(), to.getAdapterPosition()});
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder row, int direction) {
            int position = row.getAdapterPosition();
            swipes.onNext(items.get(position));
            ((RecyclerView) view).getAdapter().notifyItemChanged(position);
        }
    };

    /** The text a row shows: an address list item's lines, else the item itself. */
    static String rowText(Object item) {
        if (item instanceof app.lists.ListItem && ((app.lists.ListItem) item).text != null) {
            app.util.AddressText text = ((app.lists.ListItem) item).text;
            return text.secondary == null || text.primary == null ? text.joined() : text.primary + "\n" + text.secondary;
        }
        return String.valueOf(item);
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The items swiped away, each as it is swiped.
     */
    public Observable swipeDeletions() {
        return swipes;
    }

    /**
     * Plays the swipe hint once more and reports that it was shown.
     */
    public void playSwipeDemo() {
        swipeDemoShown.onNext(Boolean.TRUE);
    }

    public void execute(ListCommand command) {
        if (command.kind == 0 && command.position != null && view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(command.position);
        }
    }
}
