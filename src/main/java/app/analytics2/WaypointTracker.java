package app.analytics2;

import java.util.function.Consumer;

import route.WaypointType;

import tracking.AnalyticsEvent;

public final class WaypointTracker implements Consumer {

    public final int waypointIndex;
    public final WaypointType waypointType;
    public final int listIndex;
    public final int listSize;

    public WaypointTracker(int i, WaypointType type, int i2, int i3) {
        this.waypointIndex = i;
        this.waypointType = type;
        this.listIndex = i2;
        this.listSize = i3;
    }

    public final void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        // Logged as stored, unlike the list index below.
        event.numbers.put("waypoint_index", (double) this.waypointIndex);
        event.putValue(this.waypointType, "waypoint_type");
        // Shifted to one-based, so list index 0 is logged as 1.
        event.numbers.put("index_in_list", (double) (this.listIndex + 1));
        event.numbers.put("list_size", (double) this.listSize);
    }
}
