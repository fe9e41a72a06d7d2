package api.model;

import payment.response.Address;
import payment.response.ServiceDetail;

/**
 * One place of a fare info response: its location and its address (null when unknown).
 * ClassRegistry registers it among its secondary classes.
 */
public final class AddNewPlaceViewHolder {
    public ServiceDetail detail;
    public Address address;
}
