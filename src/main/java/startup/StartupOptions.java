package startup;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options an app start runs with, by name.
 */
public final class StartupOptions {
    public final Map<String, String> values;

    public StartupOptions(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The option's value; null when it is not set. */
    public String get(String name) {
        return values.get(name);
    }
}
