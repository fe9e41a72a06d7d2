package app.location.animation;

import lp.MarkerHandle;

import payment.response.Route;
import payment.response.ServiceDetail;

/**
 * A marker that stands at a location on the map: its tag, position, bearing and accuracy, and the
 * handle of the map marker it is drawn with while attached.
 */
public class LocationMarker {
    public final String tag;
    public Route position;
    public float bearing;
    public float accuracy;
    public MarkerHandle handle;
    /** What draws the marker on the map; null until it is bound. */
    public app.map.marker.MarkerBinding binding;

    public LocationMarker(String tag, Route position) {
        this.tag = tag;
        this.position = position;
    }

    /** Binds the marker to a drawn map marker, which is moved to the current position. */
    public void attach(MarkerHandle handle) {
        this.handle = handle;
        if (handle != null && this.position != null) {
            handle.setPosition(this.position);
        }
    }

    /** Moves the marker to the fix; a null fix clears the position and resets bearing and accuracy. */
    public void setLocation(ServiceDetail fix) {
        this.position = fix != null ? fix.copy() : null;
        this.bearing = fix != null ? fix.bearing : 0.0f;
        this.accuracy = fix != null ? fix.accuracy : 0.0f;
        if (this.handle != null && this.position != null) {
            this.handle.setPosition(this.position);
        }
    }

    /** The icon the marker is drawn with; null until set. */
    public icons.MarkerIcon icon;

    public void setIcon(icons.MarkerIcon icon) {
        this.icon = icon;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    /** Unbinds the marker from its map marker. */
    /** Whether the marker is drawn; hidden markers keep their position. */
    public boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void destroy() {
        this.handle = null;
    }
}
