package wallets;

/**
 * The DANA e-wallet wallet's payment API, through which the checkout's DANA e-wallet top-ups are made; the top-up
 * flow hands it on to the payment step of its kind.
 */
public interface DanaApi {
}
