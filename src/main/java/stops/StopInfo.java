package stops;

/**
 * One stop of a route as its row shows it: its number in the route, its title, whether it is the
 * drop-off (the last stop) and whether it can be edited.
 */
public final class StopInfo {

    public final int index;
    public final String title;
    public final boolean dropoff;
    public final boolean enabled;

    public StopInfo(int index, String title, boolean dropoff, boolean enabled) {
        this.index = index;
        this.title = title;
        this.dropoff = dropoff;
        this.enabled = enabled;
    }
}
