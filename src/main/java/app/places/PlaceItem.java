package app.places;

/**
 * A list row for a place the user can pick; place is the place it stands for.
 */
public final class PlaceItem {
    public final PlaceInfo place;

    public PlaceItem(PlaceInfo place) {
        this.place = place;
    }
}
