package vq;

/** The payment details of bookings paid by ZainCash (see GatewayRepository). */
public final class ZainCashRepository extends GatewayRepository {
}
