package pointinfo;

/**
 * A pickup or drop-off point: the title and subtitle shown above its pin.
 */
public final class WaypointInfo implements PointInfo {
    public final String title;
    public final String subtitle;

    public WaypointInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
