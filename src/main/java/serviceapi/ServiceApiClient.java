package serviceapi;

/** The client of the services backend; api makes its calls. */
public class ServiceApiClient {
    public final ServiceQueryApi api;

    public ServiceApiClient(ServiceQueryApi api) {
        this.api = api;
    }
}
