package app.service;

import services.ServiceInfo;

/** A category that stands for one service only. */
public final class SingleServiceCategory implements ServiceCategory {
    public final ServiceInfo service;

    public SingleServiceCategory(ServiceInfo service) {
        this.service = service;
    }
}
