package app.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads stored configurations.
 */
public final class ConfigParser {

    private ConfigParser() {
    }

    /**
     * Parses a theme config stored as a JSON object of string values; null when nothing is stored
     * or the text is not such an object.
     */
    public static ThemeConfig parseThemeConfig(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> values = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, String.valueOf(object.get(key)));
            }
            return new ThemeConfig(values);
        } catch (JSONException e) {
            return null;
        }
    }
}
