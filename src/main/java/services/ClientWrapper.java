package services;

/**
 * Wraps the backend client for the map screens; the client may be null.
 */
public final class ClientWrapper {

    public final Client client;

    public ClientWrapper(Client client) {
        this.client = client;
    }

    /** The client's base address, or null without a client. */
    public String baseUrl() {
        return client != null ? client.baseUrl : null;
    }
}
