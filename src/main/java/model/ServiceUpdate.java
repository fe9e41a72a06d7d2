package model;

import payment.response.ServiceDetail;

/**
 * An update of a service's state: its id and the new detail (may be null).
 */
public final class ServiceUpdate {
    public final String serviceId;
    public final ServiceDetail detail;

    public ServiceUpdate(String serviceId, ServiceDetail detail) {
        this.serviceId = serviceId;
        this.detail = detail;
    }
}
