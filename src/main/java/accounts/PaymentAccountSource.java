package accounts;

/**
 * A source of the user's payment accounts (PaymentAccountManager): it feeds them, sorted by type,
 * to the payment screens.
 */
public interface PaymentAccountSource {
}
