package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event being built: its name, its text and number parameters, and the value and
 * currency it carries.
 */
public final class AnalyticsEvent implements app.events.Params {
    public final String name;
    public final Map<String, String> strings = new LinkedHashMap<>();
    public final Map<String, Double> numbers = new LinkedHashMap<>();
    public Double value;
    public String currency;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    @Override
    public void put(String key, String value) {
        putString(key, value);
    }

    /**
     * Stores the value's text under the key; a null value is left out.
     */
    public void putValue(Object value, String key) {
        if (value != null) {
            strings.put(key, value.toString());
        }
    }

    /**
     * Stores the number under the key; a null number is left out.
     */
    public void putNumber(String key, Double value) {
        if (value != null) {
            numbers.put(key, value);
        }
    }
}
