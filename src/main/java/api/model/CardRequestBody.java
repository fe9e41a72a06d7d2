package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the body of
 * the pay-card call, naming the payment to charge.
 */
public final class CardRequestBody {
    public payment.response.BookingInfo paymentId;
}
