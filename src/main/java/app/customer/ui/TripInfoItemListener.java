package app.customer.ui;

/**
 * Told when a row of the trip info sheet is clicked.
 */
public interface TripInfoItemListener {
    void onItemClicked(TripInfoItemView item);
}
