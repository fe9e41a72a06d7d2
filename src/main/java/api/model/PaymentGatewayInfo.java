package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: a payment
 * gateway, known by its backend id.
 */
public final class PaymentGatewayInfo {
    public payment.response.BookingInfo id;
    public GatewayType type;
}
