package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder that the app's lists bind.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** The holder's root view (its item view). */
    public final View root;

    /** The list the holder scrolls, when it scrolls one; set by its binder. */
    public RecyclerView recyclerView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
    }

    /** The position the holder's list is to be scrolled to: the holder's own. */
    public int scrollPosition() {
        return getBindingAdapterPosition();
    }
}
