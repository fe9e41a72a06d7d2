package app.mapkit;

import com.google.android.gms.maps.model.LatLng;

/**
 * A circle drawn on a ShapeMap.
 */
public final class CircleShape {
    private final ShapeMap map;
    public final CircleSpec spec;
    private LatLng center;
    private double radius;
    private boolean removed;

    CircleShape(ShapeMap map, CircleSpec spec) {
        this.map = map;
        this.spec = spec;
        this.center = spec.center;
        this.radius = spec.radius;
    }

    /** The delegate its colour calls go through; they set the colours of spec. */
    public mapdelegate.CircleDelegateProxy getDelegate() {
        return new mapdelegate.CircleDelegateProxy(new mapdelegate.CircleDelegateBinder(spec));
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Takes the circle off its map; later calls do nothing. */
    public void remove() {
        if (!removed) {
            removed = true;
            map.circles.remove(this);
        }
    }
}
