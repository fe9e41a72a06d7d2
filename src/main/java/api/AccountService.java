package api;

/** The payment account service that a value holder serves (PaymentAccountManager). */
public interface AccountService {
}
