/*
 * Adapts subclass row methods to RecyclerView: recyclerAdapter forwards count, view type, view
 * holder creation and binding to the abstract methods, and an observer registered on it at
 * construction turns every change report into a single dataObservable.notifyChanged call.
 */
package app.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of a list: subclasses answer itemCount, itemViewType, createViewHolder and
 * bindViewHolder, and recyclerAdapter shows them in a RecyclerView.
 */
public abstract class ItemAdapter {

    /**
     * The anonymous adapter reaches the subclass through ItemAdapter.this, so it answers with
     * whatever the subclass currently reports.
     */
    public final RecyclerView.Adapter<BaseViewHolder> recyclerAdapter = new RecyclerView.Adapter<BaseViewHolder>() {
        @Override
        public int getItemCount() {
            return itemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return itemViewType(position);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ItemAdapter's own, not RecyclerView.Adapter's createViewHolder (which calls this one).
            return ItemAdapter.this.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ItemAdapter.this.bindViewHolder(holder, position);
        }
    };

    /** Told whenever recyclerAdapter reports a change of its rows. */
    public final DataObservable dataObservable = new DataObservable();

    {
        // Field initializers and this block run in textual order, so both fields above already
        // exist here; the block cannot move above them.
        recyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataObservable.notifyChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Positions, counts and payloads are dropped in every callback; observers only
                // learn that something changed and must re-read the rows.
                dataObservable.notifyChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                dataObservable.notifyChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dataObservable.notifyChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dataObservable.notifyChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                dataObservable.notifyChanged();
            }
        });
    }

    public abstract int itemCount();

    /** The row count, read as a property (itemCount) from Kotlin. */
    public final int getItemCount() {
        return itemCount();
    }

    /**
     * These final wrappers give the same answers as recyclerAdapter; subclasses change behaviour
     * only through itemViewType and bindViewHolder.
     */
    public final int getItemViewType(int position) {
        return itemViewType(position);
    }

    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        bindViewHolder(holder, position);
    }

    /**
     * One view type, 0, for every row unless overridden; createViewHolder receives this value as
     * viewType.
     */
    public int itemViewType(int position) {
        return 0;
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(BaseViewHolder holder, int position);
}
