package billing;

/**
 * The checkout bundle's receipt template entry: as the payment requests' pinning resolver
 * (IndexedMapper 0) it finds the Rahal account a top-up's payment is asked through at a gateway.
 */
public class ReceiptTemplate implements checkout.PinningSource, payments.PinningResolver {
    /** The Rahal accounts saved at the gateways. */
    public final vq.RahalRepository accounts;

    public ReceiptTemplate(vq.RahalRepository accounts) {
        this.accounts = accounts;
    }

    @Override
    public j70.g_2 resolve(payment.response.BookingInfo gateway) {
        return accounts.topUp(gateway);
    }
}
