package app.config;

import java.util.Collections;
import java.util.Map;

/**
 * A theme configuration as stored: named values (colours, flags) by key.
 */
public final class ThemeConfig {

    public final Map<String, String> values;

    public ThemeConfig(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public final String get(String key) {
        return values.get(key);
    }
}
