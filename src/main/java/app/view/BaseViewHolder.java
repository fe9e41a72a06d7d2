package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder that the app's lists bind.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
