package clients;

/**
 * The connection of an API client to Play services: b queues the calls sent over it; available
 * tells whether the services can be reached (never, in this build).
 */
public final class HubConnection {
    public final CallQueue b = new CallQueue();
    public boolean available;
}
