package favouriteplaces;

/**
 * Marker for the screen that lists the passenger's saved places.
 */
public interface FavouritePlacesScreen {
}
