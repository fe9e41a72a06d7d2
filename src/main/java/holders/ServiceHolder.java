package holders;

import payment.response.ServiceDetail;

/**
 * Holds the repository of the prices known for service locations.
 */
public final class ServiceHolder {

    /** Gives the prices stored for a location, if they are at most maxAgeMillis old. */
    public interface Repository {
        reactive.Maybe load(ServiceDetail location, long maxAgeMillis);
    }

    public final Repository repository;

    public ServiceHolder(Repository repository) {
        this.repository = repository;
    }
}
