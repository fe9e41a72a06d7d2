package options;

import java.util.function.Supplier;

/**
 * How a request authenticates: the API key and the connected account (null: none), read when the
 * request is made.
 */
public final class RequestOptions {
    private final Supplier<String> apiKey;
    private final Supplier<String> stripeAccount;

    public RequestOptions(Supplier<String> apiKey, Supplier<String> stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }

    public String getApiKey() {
        return apiKey.get();
    }

    public String getStripeAccount() {
        return stripeAccount.get();
    }
}
