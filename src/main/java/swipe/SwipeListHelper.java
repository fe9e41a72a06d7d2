package swipe;

import android.view.ViewGroup;

import app.view.BaseViewHolder;

/**
 * Creates the row views of a list.
 */
public interface SwipeListHelper {

    BaseViewHolder createViewHolder(ViewGroup parent);
}
