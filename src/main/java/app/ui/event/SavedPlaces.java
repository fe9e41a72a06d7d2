package app.ui.event;

import java.util.ArrayList;
import java.util.List;

import app.navigation2.PlaceType;

/**
 * The saved places of the user and the place types that can still be added (ANY, HOME, WORK).
 */
public final class SavedPlaces {
    public final ArrayList<PlaceType> placeTypes;
    public final List places;

    public SavedPlaces(ArrayList<PlaceType> placeTypes, List places) {
        this.placeTypes = placeTypes;
        this.places = places;
    }
}
