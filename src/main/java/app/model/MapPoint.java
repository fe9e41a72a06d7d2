package app.model;

import payment.response.ServiceDetail;

/**
 * A point drawn on the map: its kind, where it is, its label and the fix it is drawn at.
 */
public final class MapPoint {
    public final MapPointType type;
    public Location location;
    public String label;
    public ServiceDetail coordinates;

    public MapPoint(MapPointType type) {
        this.type = type;
    }
}
