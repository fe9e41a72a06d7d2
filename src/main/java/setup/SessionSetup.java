package setup;

/**
 * What a session is made from: the listener handle it reports to and its settings.
 */
public final class SessionSetup {
    public final Object handle;
    public final Object config;

    public SessionSetup(Object handle, Object config) {
        this.handle = handle;
        this.config = config;
    }
}
