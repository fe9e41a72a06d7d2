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
    /** The settings of a notification-details session (a SettingsAdapter), set by its presenter. */
    public Object settings;
    /** The notification dependencies of that session (a holder.DepsHolder), set by its presenter. */
    public Object deps;

    public AutocompleteController(Object interactor, String endpoint) {
        this.interactor = interactor;
        this.endpoint = endpoint;
    }

    /** The media service and config repository of a session built by the app's component. */
    public Object mediaService;
    public Object configRepository;

    /**
     * A session of the app's component: the vehicle repository is the interactor, and the
     * endpoint is left to the config repository.
     */
    public AutocompleteController(Object vehicleRepository, Object mediaService, Object configRepository) {
        this(vehicleRepository, null);
        this.mediaService = mediaService;
        this.configRepository = configRepository;
    }
}
