package app.interactors;

/**
 * Tracks the gateway's payments for the tile and the views.
 */
public final class Tracker {
    public final app.gateway.Gateway gateway;
    public final app.tilecache.Tile tile;
    public final checkout.ViewSupplier viewSupplier;

    public Tracker(app.gateway.Gateway gateway, app.tilecache.Tile tile, checkout.ViewSupplier viewSupplier) {
        this.gateway = gateway;
        this.tile = tile;
        this.viewSupplier = viewSupplier;
    }
}
