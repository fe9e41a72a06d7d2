package wallets;

/**
 * The GoPay wallet's payment API, through which the checkout's GoPay top-ups are made; the top-up
 * flow hands it on to the payment step of its kind.
 */
public interface GoPayApi {
}
