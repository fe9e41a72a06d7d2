package gmsclients;

import android.os.IInterface;

/**
 * A client connected to a remote service; getService gives the service's interface, and throws
 * IllegalStateException while not connected.
 */
public abstract class ServiceClient {
    private IInterface service;

    /** Called when the connection is made (the service) or lost (null). */
    public void setService(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        IInterface current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return current;
    }
}
