package models;

import fare.FareEstimate;
import payment.response.ServiceDetail;

/**
 * The service the passenger picked and the fare estimate it was picked with.
 */
public final class ServiceChoice {
    public final ServiceDetail detail;
    public final FareEstimate estimate;

    public ServiceChoice(ServiceDetail detail, FareEstimate estimate) {
        this.detail = detail;
        this.estimate = estimate;
    }
}
