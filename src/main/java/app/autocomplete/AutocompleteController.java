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

    /**
     * Posts the request's bytes to the session's endpoint on a background thread; a failure (or
     * a refused request) goes to onError.
     */
    public void request(requests.ByteRequest request, m70.f_2 onError) {
        String url = endpoint;
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.contentType.mimeType);
                if (request.headers != null) {
                    for (java.util.Map.Entry<String, String> header : request.headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 400) {
                    onError.accept(new java.io.IOException("HTTP " + code + " from " + url));
                }
            } catch (Exception e) {
                onError.accept(e);
            }
        }, "autocomplete-request").start();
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
