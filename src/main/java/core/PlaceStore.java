package core;

import cache.PlaceCache;

/**
 * The saved places: the cache that holds them and the last id given to one (a new place takes the
 * next).
 */
public final class PlaceStore {
    public final PlaceCache cache;
    public int lastId;

    public PlaceStore(PlaceCache cache, int lastId) {
        this.cache = cache;
        this.lastId = lastId;
    }
}
