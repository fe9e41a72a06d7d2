package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;

/**
 * Base of the app's RecyclerView adapters, whose rows are BaseViewHolders.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
