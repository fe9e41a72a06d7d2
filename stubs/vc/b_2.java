package vc;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' LocationRequest builder: the update interval given at construction,
 * c the shortest interval between updates, g the smallest distance between updates (meters),
 * b() the priority (100 high accuracy, 102 balanced); a() builds the request.
 */
public final class b_2 {
    public final long intervalMillis;
    public long c;
    public float g;
    private int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

    public b_2(long intervalMillis) {
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        this.intervalMillis = intervalMillis;
        this.c = intervalMillis;
    }

    public b_2 b(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        this.priority = priority;
        return this;
    }

    public LocationRequest a() {
        return new LocationRequest(intervalMillis, Math.min(c, intervalMillis), priority, g);
    }
}
