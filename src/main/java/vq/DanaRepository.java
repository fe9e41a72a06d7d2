package vq;

/** The payment details of bookings paid by Dana (see GatewayRepository). */
public final class DanaRepository extends GatewayRepository {
}
