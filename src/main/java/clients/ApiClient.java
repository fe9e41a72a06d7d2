package clients;

/**
 * A Play services API client: i is its connection.
 */
public final class ApiClient {
    public final HubConnection i = new HubConnection();
}
