package places;

import favorites.PlaceCategory;

/**
 * The category a place route is opened for (a new favourite, home or work): the place being
 * saved goes under it.
 */
public final class PlaceFilter {
    public final PlaceCategory category;

    public PlaceFilter(PlaceCategory category) {
        this.category = category;
    }

    /** Whether a saved place of the given category belongs under this filter. */
    public boolean matches(PlaceCategory other) {
        return category == other;
    }
}
