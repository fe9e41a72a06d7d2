package categories;

/**
 * The category of a saved place. A PlaceType is one; a place without one shows as FAVOURITE.
 */
public interface PlaceCategory {
}
