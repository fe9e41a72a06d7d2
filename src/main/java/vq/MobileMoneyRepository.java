package vq;

/** The payment details of bookings paid by MobileMoney (see GatewayRepository). */
public final class MobileMoneyRepository extends GatewayRepository implements repository.MtnTopUpSource {
}
