package support;

import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonObject;

/**
 * Reads the entropy configuration of a log request.
 */
public final class EntropyConfigs {
    private EntropyConfigs() {
    }

    /** The configuration's entries in their order; null for null JSON. */
    public static Map<String, Object> fromJson(JsonObject json) {
        if (json == null) {
            return null;
        }
        return new LinkedHashMap<>(json.values);
    }
}
