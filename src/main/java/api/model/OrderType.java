package api.model;

/**
 * What a wallet transaction was made for; ORDER_CHARGE is the charge for a ride.
 */
public enum OrderType {
    ORDER_CHARGE
}
