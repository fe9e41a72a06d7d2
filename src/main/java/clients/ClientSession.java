package clients;

/**
 * The session a client runs in, within its app.
 */
public final class ClientSession {

    public final ClientApp app;

    public ClientSession(ClientApp app) {
        this.app = app;
    }
}
