package model;

import payment.response.ServiceDetail;

/**
 * Configuration of a service: the detail it starts with (may be null).
 */
public final class ServiceConfig {
    public final ServiceDetail detail;

    public ServiceConfig(ServiceDetail detail) {
        this.detail = detail;
    }
}
