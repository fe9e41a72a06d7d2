package app.details;

/**
 * Service details read from the API through its client.
 */
public class ServiceDetailsRepository implements ServiceDetailsSource {
    public final ServiceDetailsClient client;

    public ServiceDetailsRepository(ServiceDetailsClient client) {
        this.client = client;
    }
}
