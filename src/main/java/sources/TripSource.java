package sources;

/**
 * The customer's trips as the backend gives them, through its trips call.
 */
public final class TripSource {
    public final TripApi api;

    public TripSource(TripApi api) {
        this.api = api;
    }
}
