package app.util2;

/**
 * Request options of the payment client: the publishable key and the optional connected account id.
 */
public final class g_2 {
    public final String publishableKey;
    public final String stripeAccountId;

    public g_2(String publishableKey, String stripeAccountId) {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key: You must use a valid publishable key.");
        }
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
