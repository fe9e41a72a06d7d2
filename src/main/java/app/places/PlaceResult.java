package app.places;

/**
 * A place the user picked from the hints or on the map.
 */
public class PlaceResult {
}
