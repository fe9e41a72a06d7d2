package favorites;

/**
 * The kind of a saved place.
 */
public enum PlaceCategory {
    HOME,
    WORK,
    FAVOURITE
}
