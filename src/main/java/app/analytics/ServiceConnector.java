package app.analytics;

import android.os.RemoteException;

/**
 * The client side of the tag manager service connection: service is set once connected.
 */
public final class ServiceConnector {
    /** The connected service; null until connected. */
    public Service service;

    public ServiceConnector(Service service) {
        this.service = service;
    }

    /** Whether the service is connected. */
    public synchronized boolean ensureConnected() {
        return service != null;
    }

    /** What the client calls on the connected service. */
    public interface Service {
        void resetService() throws RemoteException;
    }
}
