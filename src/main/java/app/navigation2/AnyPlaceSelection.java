package app.navigation2;

/**
 * The selection of any place.
 */
public final class AnyPlaceSelection implements PlaceSelection {
}
