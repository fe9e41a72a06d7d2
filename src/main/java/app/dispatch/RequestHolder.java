package app.dispatch;

/**
 * Holds a request made for a screen (a payloads.RequestPayload whose config carries the app's
 * settings).
 */
public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
