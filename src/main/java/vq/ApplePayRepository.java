package vq;

/** The payment details of bookings paid by ApplePay (see GatewayRepository). */
public final class ApplePayRepository extends GatewayRepository {
}
