package location;

/**
 * A source of locations that a map shows as the user's position: it holds the location source
 * (the tracker the screens ask for the last location and for updates).
 */
public class LocationProvider {
    public final Object source;

    public LocationProvider(Object source) {
        this.source = source;
    }
}
