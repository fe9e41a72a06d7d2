package wallets;

/**
 * The Zain Cash wallet's payment API, through which the checkout's Zain Cash top-ups are made; the top-up
 * flow hands it on to the payment step of its kind.
 */
public interface ZainCashApi {
}
