package settings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named text properties of the app, kept in memory; put replaces a property's value. */
public class PropertyStore {
    private final Map<String, String> values = new LinkedHashMap<>();

    public synchronized void put(String name, String value) {
        values.put(name, value);
    }

    public synchronized String get(String name) {
        return values.get(name);
    }
}
