package vq;

/** The payment details of bookings paid by Pix (see GatewayRepository). */
public final class PixRepository extends GatewayRepository implements repository.PixTopUpSource {
}
