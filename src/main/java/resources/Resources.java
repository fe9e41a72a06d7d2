package resources;

import java.util.HashMap;
import java.util.Map;

/** A screen's resources (icons, placeholders) by name. */
public final class Resources {
    public final Map<String, Object> values = new HashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    /** The resource of this name, as the type the caller expects; null when there is none. */
    public <T> T get(String name) {
        return (T) values.get(name);
    }
}
