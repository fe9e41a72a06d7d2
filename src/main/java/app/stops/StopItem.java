package app.stops;

import waypoints.Waypoint;
import app.util.AddressText;

/**
 * One row of the stops editor: the stop, its number from 1, its address text and whether it is
 * the last one.
 */
public final class StopItem {

    public final Waypoint stop;
    public final int number;
    public final AddressText text;
    public final boolean last;

    public StopItem(Waypoint stop, int number, AddressText text, boolean last) {
        this.stop = stop;
        this.number = number;
        this.text = text;
        this.last = last;
    }

    /** The row as the list shows it: its number and address. */
    @Override
    public String toString() {
        return number + ". " + text.joined();
    }
}
