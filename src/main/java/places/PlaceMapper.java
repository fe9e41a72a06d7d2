package places;

/**
 * Turns the places library's place details into the app's places.
 */
public final class PlaceMapper {
    private PlaceMapper() {
    }

    public static Place toModel(xc.d_2 details) {
        return new Place(details.id, details.name, new Coordinates(details.latitude, details.longitude));
    }
}
