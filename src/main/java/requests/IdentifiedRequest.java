package requests;

/**
 * A network request of the configuration with its id.
 */
public final class IdentifiedRequest {
    public final String id;
    public final Object request;

    public IdentifiedRequest(String id, Object request) {
        this.id = id;
        this.request = request;
    }
}
