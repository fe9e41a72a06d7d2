package service;

/**
 * Holds the controller of a service.
 */
public final class ServiceHolder {
    public final ServiceController controller;

    public ServiceHolder(ServiceController controller) {
        this.controller = controller;
    }
}
