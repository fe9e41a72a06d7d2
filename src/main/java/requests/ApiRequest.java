/*
 * Holds one payments API call as plain fields set in the constructor; a factory or caller supplies
 * the headers ready-made.
 */
package requests;

import options.RequestOptions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the payments API: method, address, authentication, parameters and headers.
 */
public final class ApiRequest {
    public final String method;
    public final String url;
    public final RequestOptions options;
    public final Map<String, ?> params;
    public final Map<String, String> headers;

    public ApiRequest(String method, String url, RequestOptions options, Map<String, ?> params,
            Map<String, String> headers) {
        this.method = method;
        this.url = url;
        this.options = options;
        // Copies params into an insertion-ordered read-only map, so later changes to the caller's
        // map don't reach the request; null becomes an empty map.
        this.params = params != null ? Collections.unmodifiableMap(new LinkedHashMap<>(params)) : Collections.emptyMap();
        this.headers = headers;
    }
}
