package app.swipe;

import android.view.ViewGroup;

import app.view.BaseViewHolder;

/**
 * Builds the row holder for a list's view type.
 */
public interface ViewHolderFactory {

    BaseViewHolder create(ViewGroup parent, int viewType);
}
