package styles;

/**
 * How a location marker looks on the map: the key of its icon.
 */
public final class LocationStyle {
    public final String icon;

    public LocationStyle(String icon) {
        this.icon = icon;
    }
}
