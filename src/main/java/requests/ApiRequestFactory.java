/*
 * Builds GET and POST requests that differ only in their method; both take their headers from
 * headers, which joins the factory's API version and user agent with the API key and account of
 * the given options.
 */
package requests;

import options.RequestOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes payments API requests carrying the SDK's headers (its API version and user agent) and
 * the authorization of the options.
 */
public final class ApiRequestFactory {
    public final String apiVersion;
    public final String userAgent;

    public ApiRequestFactory(String apiVersion, String userAgent) {
        this.apiVersion = apiVersion;
        this.userAgent = userAgent;
    }

    public static ApiRequest createGet(ApiRequestFactory factory, String url, RequestOptions options, Map<String, ?> params) {
        return new ApiRequest("GET", url, options, params, factory.headers(options));
    }

    public static ApiRequest createPost(ApiRequestFactory factory, String url, RequestOptions options, Map<String, ?> params) {
        return new ApiRequest("POST", url, options, params, factory.headers(options));
    }

    /**
     * Builds a fresh ordered map per request: version, user agent, bearer authorization, then the
     * account header only when the options give one. options must not be null, since its API key
     * is read.
     */
    private Map<String, String> headers(RequestOptions options) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Stripe-Version", apiVersion);
        headers.put("User-Agent", userAgent);
        headers.put("Authorization", "Bearer " + options.getApiKey());
        String account = options.getStripeAccount();
        if (account != null) {
            headers.put("Stripe-Account", account);
        }
        return headers;
    }
}
