package vq;

/** The payment details of bookings paid by Zaltevex (see GatewayRepository). */
public final class ZaltevexRepository extends GatewayRepository implements repository.FawryTopUpSource {
}
