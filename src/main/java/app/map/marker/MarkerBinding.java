package app.map.marker;

/**
 * Ties a location marker to what draws it on the map: its overlay (a MarkerOverlay).
 */
public final class MarkerBinding {

    public final Object overlay;

    public MarkerBinding(Object overlay) {
        this.overlay = overlay;
    }
}
