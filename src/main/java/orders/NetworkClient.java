package orders;

/**
 * The network client of the checkout's display model: the client source's mapping with the app's shared binding.
 */
public final class NetworkClient {
    public final Object client;
    public final Object shared;

    public NetworkClient(Object client, Object shared) {
        this.client = client;
        this.shared = shared;
    }
}
