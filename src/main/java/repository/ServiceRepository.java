package repository;

import payment.response.ServiceDetail;

/**
 * The services offered around a location fix, read from the backend through remote.
 */
public final class ServiceRepository {

    /** Reads what the backend has for a fix, waiting up to the given milliseconds. */
    public interface Remote {
        j70.g_2 observe(ServiceDetail detail, long timeoutMillis);
    }

    public final Remote remote;

    public ServiceRepository(Remote remote) {
        this.remote = remote;
    }
}
