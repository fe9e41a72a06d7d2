package orders;

/**
 * The tracker the checkout dependencies are built with, as the session they hold: the client
 * source's mapping with the app's shared binding.
 */
public final class TrackerSource implements app.session.Session {
    public final Object client;
    public final Object shared;

    public TrackerSource(Object client, Object shared) {
        this.client = client;
        this.shared = shared;
    }
}
