package model;

/**
 * A distance travelled (metres) and the time it took (milliseconds).
 */
public final class Odometer {
    public long distance;
    public long time;
}
