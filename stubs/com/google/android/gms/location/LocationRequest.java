package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationRequest (fused location is outside code): what a location
 * tracker asks for. Built by vc.b_2.
 */
public final class LocationRequest {
    /** High accuracy (GPS). */
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /** Balanced power and accuracy. */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final int priority;
    public final float minUpdateDistanceMeters;

    public LocationRequest(long intervalMillis, long minUpdateIntervalMillis, int priority, float minUpdateDistanceMeters) {
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.priority = priority;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
