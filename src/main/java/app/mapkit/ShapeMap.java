package app.mapkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The shapes drawn on one map, in the order they were added. Each shape removes itself from the
 * map it was added to.
 */
public final class ShapeMap {
    final ArrayList<CircleShape> circles = new ArrayList<>();
    final ArrayList<MarkerShape> markers = new ArrayList<>();

    /** Draws a circle as spec describes and returns it. */
    public CircleShape addCircle(CircleSpec spec) {
        if (spec.center == null) {
            throw new IllegalArgumentException("circle center is not set");
        }
        CircleShape circle = new CircleShape(this, spec);
        circles.add(circle);
        return circle;
    }

    /** Draws a marker as spec describes and returns it. */
    public MarkerShape addMarker(MarkerSpec spec) {
        if (spec.position == null) {
            throw new IllegalArgumentException("marker position is not set");
        }
        MarkerShape marker = new MarkerShape(this, spec);
        markers.add(marker);
        return marker;
    }

    public List<CircleShape> circles() {
        return Collections.unmodifiableList(circles);
    }

    public List<MarkerShape> markers() {
        return Collections.unmodifiableList(markers);
    }
}
