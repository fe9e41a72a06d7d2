package pointinfo;

/**
 * A stop of the route: the label on its marker (null for none).
 */
public final class StopInfo implements PointInfo {
    public final String text;

    public StopInfo(String text) {
        this.text = text;
    }
}
