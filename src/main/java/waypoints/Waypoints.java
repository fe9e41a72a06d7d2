package waypoints;

import java.util.ArrayList;

/**
 * The points of an order's route in order: the pickup first, the destination last when there is
 * one, the stops between.
 */
public final class Waypoints {
    public final Object items = new ArrayList<Waypoint>();

    @SuppressWarnings("unchecked")
    public Waypoint get(int index) {
        return ((ArrayList<Waypoint>) items).get(index);
    }

    /** Drops the point at index; the later points move up by one. */
    @SuppressWarnings("unchecked")
    public Waypoint remove(int index) {
        return ((ArrayList<Waypoint>) items).remove(index);
    }

    /** Puts waypoint at index, in place of the point there. */
    @SuppressWarnings("unchecked")
    public void update(int index, Waypoint waypoint) {
        ((ArrayList<Waypoint>) items).set(index, waypoint);
    }
}
