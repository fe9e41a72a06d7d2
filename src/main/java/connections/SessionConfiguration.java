package connections;

/**
 * The configuration of a bank connection session: its client secret, and the publishable key
 * and connected account id its requests are made with.
 */
public final class SessionConfiguration {
    public final String clientSecret;
    public final String publishableKey;
    public final String stripeAccountId;

    public SessionConfiguration(String clientSecret, String publishableKey, String stripeAccountId) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
