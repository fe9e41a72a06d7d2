package app.details;

import payment.response.ServiceDetail;

/**
 * The API calls for a service's details.
 */
public interface ServiceDetailsClient {

    /** The details of service, read within timeoutMillis; empty when none came. */
    j70.g_2 fetch(ServiceDetail service, long timeoutMillis);
}
