package textutil;

import places.Place;

/** Conversions of places to the forms other services take. */
public final class PlaceConversions {
    private PlaceConversions() {
    }

    /**
     * The key a place is cached and fetched under: its backend id, or for a place without one its
     * name and position.
     */
    public static String toPlaceKey(Place place) {
        if (place.id != null) {
            return place.id;
        }
        String position = place.coordinates != null
                ? place.coordinates.latitude + "," + place.coordinates.longitude
                : "";
        return (place.name != null ? place.name : "") + "@" + position;
    }
}
