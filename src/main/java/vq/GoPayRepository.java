package vq;

/** The payment details of bookings paid by GoPay (see GatewayRepository). */
public final class GoPayRepository extends GatewayRepository {
}
