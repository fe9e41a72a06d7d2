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

    /** The text of the location policy the main screen asks the customer to accept. */
    public final Entry policyMessage = new Entry("policyMessage");

    /** One setting, read by its name. */
    public final class Entry {
        public final String name;

        Entry(String name) {
            this.name = name;
        }

        public Object get() {
            return AppSettings.this.get(name);
        }
    }
}
