package params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds parameter maps.
 */
public final class ParamMaps {
    private ParamMaps() {
    }

    /** A map of one parameter; the value may be null. */
    public static Map<String, Object> of(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
