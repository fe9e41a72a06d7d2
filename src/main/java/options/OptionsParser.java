package options;

import json.JsonObject;
import logrequest.RequestOptions;

/**
 * Reads request options ({"timeout_ms": ..., "retry_count": ...}) from JSON; a missing or
 * non-numeric value keeps its default.
 */
public final class OptionsParser {
    /** null for null JSON. */
    public RequestOptions parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        RequestOptions options = new RequestOptions();
        Object timeout = json.values.get("timeout_ms");
        if (timeout instanceof Number) {
            options.timeoutMillis = ((Number) timeout).longValue();
        }
        Object retries = json.values.get("retry_count");
        if (retries instanceof Number) {
            options.retryCount = ((Number) retries).intValue();
        }
        return options;
    }
}
