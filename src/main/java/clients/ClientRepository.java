package clients;

/**
 * Reads data through a Play services API client.
 */
public final class ClientRepository {
    public final ApiClient apiClient;

    public ClientRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
