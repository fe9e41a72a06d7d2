package app.model;

/**
 * Built by ModelFactory around the SavedPlaceViewHolder the graph provides.
 */
public final class SavedPlaceBinder {
    public final SavedPlaceViewHolder holder;

    public SavedPlaceBinder(SavedPlaceViewHolder holder) {
        this.holder = holder;
    }
}
