package clients;

/**
 * The app a client session belongs to, with its shared services.
 */
public final class ClientApp {

    public final ClientServices services;

    public ClientApp(ClientServices services) {
        this.services = services;
    }
}
