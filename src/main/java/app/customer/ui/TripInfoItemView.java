package app.customer.ui;

import android.view.View;

/**
 * A row of the trip info sheet; a click on it goes to its listener.
 */
public final class TripInfoItemView {
    public final View view;
    public final TripInfoItemListener listener;

    public TripInfoItemView(View view, TripInfoItemListener listener) {
        this.view = view;
        this.listener = listener;
        view.setOnClickListener(v -> listener.onItemClicked(this));
    }
}
