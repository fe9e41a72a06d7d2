package app.model;

/**
 * A graph-provided dependency that SavedPlaceBinder is built on: the clock and the time zone
 * that the saved places are shown with.
 */
public final class SavedPlaceViewHolder {

    public final Clock clock;

    public final SystemZone zone;

    public SavedPlaceViewHolder(Clock clock, SystemZone zone) {
        this.clock = clock;
        this.zone = zone;
    }
}
