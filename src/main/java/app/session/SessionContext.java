package app.session;

/**
 * The services one signed-in session reaches: its message bus client holder and its geo service.
 */
public class SessionContext {

    public final Object clientHolder;
    public final Object geoService;

    public SessionContext(Object clientHolder, Object geoService) {
        this.clientHolder = clientHolder;
        this.geoService = geoService;
    }
}
