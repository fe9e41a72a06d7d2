package app.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings that screens are built with, by name.
 */
public final class AppSettings {

    private final Map<String, String> values = new HashMap<>();

    public String get(String name) {
        return values.get(name);
    }

    public void put(String name, String value) {
        values.put(name, value);
    }
}
