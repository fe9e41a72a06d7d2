package waypoints;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The points of an order's route in order: the pickup first, the destination last when there is
 * one, the stops between. It is a list of its items (Kotlin callers drop a point with removeAt).
 */
public final class Waypoints extends AbstractList<Waypoint> {
    public final ArrayList<Waypoint> items = new ArrayList<Waypoint>();

    @Override
    public Waypoint get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Drops the point at index; the later points move up by one. */
    @Override
    public Waypoint remove(int index) {
        return items.remove(index);
    }

    /** Puts waypoint at index, in place of the point there, which is returned. */
    @Override
    public Waypoint set(int index, Waypoint waypoint) {
        return items.set(index, waypoint);
    }

    /** Puts waypoint at index, in place of the point there. */
    public void update(int index, Waypoint waypoint) {
        items.set(index, waypoint);
    }
}
