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

    /**
     * Whether the app handles a link itself: a link to the API's own host (as a 3-D Secure page
     * reads one) with params goes, as those of a link the app is opened with, to the launcher's
     * relay; any other link is not the app's, and false tells the caller to open it.
     */
    public boolean handleLink(String link) {
        android.net.Uri uri = app.deeplink.DeepLinkParser.parse(link, environment.Environment.current().apiHost);
        if (uri == null || uri.getQueryParameterNames().isEmpty()) {
            return false;
        }
        java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        launcher.LauncherIntents.INSTANCE.getIntentRelay().accept(new navigation.RequestParams(params));
        return true;
    }
}
