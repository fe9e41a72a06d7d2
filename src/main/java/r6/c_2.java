package r6;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra values a view model is created with, by key.
 */
public abstract class c_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
