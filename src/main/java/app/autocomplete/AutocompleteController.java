package app.autocomplete;

/**
 * An autocomplete session: the interactor that it asks and the endpoint that it asks at.
 */
public class AutocompleteController {
    public final Object interactor;
    public final String endpoint;
    /** The session's logger; callers cast it to logging.Logger. */
    public Object logger;
    /** Token of the current autocomplete session; a new place starts a new one. */
    public String sessionToken;
    /** Where the session token is persisted; callers cast it to prefs.KeyValueStore. */
    public Object store;

    public AutocompleteController(Object interactor, String endpoint) {
        this.interactor = interactor;
        this.endpoint = endpoint;
    }
}
