package vq;

/** The payment details of bookings paid by Ideal (see GatewayRepository). */
public final class IdealRepository extends GatewayRepository {
}
