package vq;

/** The payment details of bookings paid by Rahal (see GatewayRepository). */
public final class RahalRepository extends GatewayRepository {
}
