package messaging;

/**
 * The data a bus client keeps for the app: its stored requests.
 */
public final class BusApi {

    public final RequestStore requests = new RequestStore();
}
