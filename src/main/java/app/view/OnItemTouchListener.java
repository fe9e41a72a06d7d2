package app.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's name for RecyclerView's item touch listener, which its list touch handlers implement.
 */
public interface OnItemTouchListener extends RecyclerView.OnItemTouchListener {
}
