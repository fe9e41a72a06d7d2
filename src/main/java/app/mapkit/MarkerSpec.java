package app.mapkit;

import app.map.overlay.ImageProvider;

import com.google.android.gms.maps.model.LatLng;

/**
 * How a marker is to be drawn. Each setter returns this spec, so calls chain.
 */
public final class MarkerSpec {
    public boolean visible = true;
    public LatLng position;
    public boolean flat;
    public ImageProvider icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float zIndex;

    public MarkerSpec visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerSpec position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSpec flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerSpec icon(ImageProvider icon) {
        this.icon = icon;
        return this;
    }

    /** The point of the icon placed at the position, as fractions of its width and height. */
    public MarkerSpec anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerSpec zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
