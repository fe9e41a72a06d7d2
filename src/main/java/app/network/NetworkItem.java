package app.network;

/**
 * One configured network item: its id and the request it makes.
 */
public final class NetworkItem {
    public final String id;
    public final NetworkRequest request;

    public NetworkItem(String id, NetworkRequest request) {
        this.id = id;
        this.request = request;
    }
}
