package app.geo;

/**
 * An address found for a map point: its title and name (either may be null), what kind of place
 * it is, the point and the position it was resolved at.
 */
public final class ResolvedAddress {

    public final String title;
    public final String name;
    public final AddressKind kind;
    public final GeoPoint point;
    public final Position position;

    public ResolvedAddress(String title, String name, AddressKind kind, GeoPoint point, Position position) {
        this.title = title;
        this.name = name;
        this.kind = kind;
        this.point = point;
        this.position = position;
    }
}
