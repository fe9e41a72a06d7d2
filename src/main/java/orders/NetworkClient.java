package orders;

/**
 * The network client of the checkout's display model: the client source's mapping with the app's shared binding
 * (or the checkout's network module with the app's environment).
 */
public final class NetworkClient implements d00.a_2 {
    public final Object client;
    public final Object shared;

    public NetworkClient(Object client, Object shared) {
        this.client = client;
        this.shared = shared;
    }
}
