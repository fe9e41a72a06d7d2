package apiclient;

/**
 * A request to the API service; label names it to the service.
 */
public final class ApiClientRequest {
    public final String label;

    public ApiClientRequest(String label) {
        this.label = label;
    }
}
