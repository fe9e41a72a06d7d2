package app.ui.event;

import java.util.List;

/**
 * The place kinds to offer (ANY first) together with the places they apply to.
 */
public final class PlaceTypesData {
    public final List<?> placeTypes;
    public final List<?> places;

    public PlaceTypesData(List<?> placeTypes, List<?> places) {
        this.placeTypes = placeTypes;
        this.places = places;
    }
}
