package app.core;

/**
 * Feeds the cache through the tile to the views of the supplier.
 */
public final class Pipeline {
    public final app.util2.Cache cache;
    public final app.tilecache.Tile tile;
    public final checkout.ViewSupplier viewSupplier;

    public Pipeline(app.util2.Cache cache, app.tilecache.Tile tile, checkout.ViewSupplier viewSupplier) {
        this.cache = cache;
        this.tile = tile;
        this.viewSupplier = viewSupplier;
    }
}
