/*
 * Keeps the live state of one drawn marker (position, visibility, z-index, alpha), starting from
 * the values of a MarkerSpec. Only code in app.mapkit can create one, and remove takes it off its
 * ShapeMap's markers once. The icon is fixed at creation, so BackgroundView.updateIcon removes and
 * adds the marker again to change it.
 */
package app.mapkit;

import app.map.overlay.ImageProvider;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker drawn on a ShapeMap.
 */
public final class MarkerShape {
    private final ShapeMap map;
    public final ImageProvider icon;
    private LatLng position;
    private boolean visible;
    private int zIndex;
    /**
     * Starts opaque; BackgroundView sets it to its fade-in progress right after adding.
     */
    private float alpha = 1.0f;
    private boolean removed;

    MarkerShape(ShapeMap map, MarkerSpec spec) {
        this.map = map;
        this.icon = spec.icon;
        this.position = spec.position;
        this.visible = spec.visible;
        // The float z-index is truncated toward zero: 2.7 becomes 2 and -0.5 becomes 0.
        this.zIndex = (int) spec.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    /** Opacity from 0 (invisible) to 1 (opaque); values outside are clamped. */
    public void setAlpha(float alpha) {
        // For example, 1.4 is stored as 1.0 and -0.2 as 0.0.
        this.alpha = Math.max(0.0f, Math.min(1.0f, alpha));
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Takes the marker off its map; later calls do nothing. */
    public void remove() {
        if (!removed) {
            // The flag is set first, so any later call skips removing from the list.
            removed = true;
            map.markers.remove(this);
        }
    }
}
