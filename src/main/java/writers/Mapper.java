package writers;

import cache.PlaceCache;
import placetypes.PlaceEntry;

/**
 * Writes one saved place into the places cache under its id (kind 27), replacing one stored under
 * the same id.
 */
public final class Mapper implements m70.a_2 {
    public final int kind;
    public final PlaceCache cache;
    public final PlaceEntry place;

    public Mapper(int kind, PlaceCache cache, PlaceEntry place) {
        this.kind = kind;
        this.cache = cache;
        this.place = place;
    }

    @Override
    public void run() {
        cache.put(place.id, place);
    }
}
