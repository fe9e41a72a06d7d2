package app.map.overlay;

/**
 * What draws a marker on the map; it can be shown or hidden.
 */
public interface MarkerOverlay {

    void setVisible(boolean visible);
}
