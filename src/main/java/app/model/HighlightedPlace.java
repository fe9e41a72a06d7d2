package app.model;

/**
 * A place picked out on the map: its title and where it is.
 */
public final class HighlightedPlace {
    public final String title;
    public final Location location;

    public HighlightedPlace(String title, Location location) {
        this.title = title;
        this.location = location;
    }
}
