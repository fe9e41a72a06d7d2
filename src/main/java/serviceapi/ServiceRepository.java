package serviceapi;

/** Where the services offered for an order come from. */
public class ServiceRepository {
    public final ServiceApiClient client;

    public ServiceRepository(ServiceApiClient client) {
        this.client = client;
    }
}
