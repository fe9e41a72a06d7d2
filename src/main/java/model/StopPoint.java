package model;

/**
 * A stop point chosen on the pickup-time screen, carried by its SET_STOP_POINT event: the place
 * and the time the car stops there.
 */
public final class StopPoint {
    public final String address;
    public final long time;

    public StopPoint(String address, long time) {
        this.address = address;
        this.time = time;
    }

    @Override
    public String toString() {
        return "StopPoint{" + address + ", " + time + "}";
    }
}
