package api.model;

/**
 * How a payment session is set up: its account type, the payload captured for a native client,
 * the Stripe token and the session code.
 */
public final class SessionConfiguration {
    public final AccountType accountType;
    public final Object payload;
    public final String stripeToken;
    public final String code;

    public SessionConfiguration(AccountType accountType, Object payload, String stripeToken, String code) {
        this.accountType = accountType;
        this.payload = payload;
        this.stripeToken = stripeToken;
        this.code = code;
    }
}
