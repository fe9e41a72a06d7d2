package taxi;

import app.places.PlaceInfo;

/**
 * What one address row of the taxi screen shows: the place and its texts, whether it is loading
 * or invalid, and which actions apply to it (edit, remove, retry).
 */
public final class TaxiScreenState {
    public final PlaceInfo place;
    public final String title;
    public final String address;
    public final boolean invalid;
    public final boolean loading;
    public final boolean editable;
    public final boolean removable;
    public final boolean retryable;

    public TaxiScreenState(PlaceInfo place, String title, String address, boolean invalid, boolean loading,
            boolean editable, boolean removable, boolean retryable) {
        this.place = place;
        this.title = title;
        this.address = address;
        this.invalid = invalid;
        this.loading = loading;
        this.editable = editable;
        this.removable = removable;
        this.retryable = retryable;
    }
}
