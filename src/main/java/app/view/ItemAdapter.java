package app.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of a list: subclasses answer itemCount, itemViewType, createViewHolder and
 * bindViewHolder, and recyclerAdapter shows them in a RecyclerView.
 */
public abstract class ItemAdapter {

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
            return createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            bindViewHolder(holder, position);
        }
    };

    public abstract int itemCount();

    public int itemViewType(int position) {
        return 0;
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(BaseViewHolder holder, int position);
}
