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
        return read(json.values);
    }

    /** The same for a kn.c_2 object (an entry's inline "options"); null for null JSON. */
    public static RequestOptions parse(kn.c_2 json) {
        if (json == null) {
            return null;
        }
        return read(json.a);
    }

    private static RequestOptions read(java.util.Map<String, Object> values) {
        RequestOptions options = new RequestOptions();
        Object timeout = values.get("timeout_ms");
        if (timeout instanceof Number) {
            options.timeoutMillis = ((Number) timeout).longValue();
        }
        Object retries = values.get("retry_count");
        if (retries instanceof Number) {
            options.retryCount = ((Number) retries).intValue();
        }
        return options;
    }
}
