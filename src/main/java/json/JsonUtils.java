package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers for reading org.json values.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The value at key as text; null for a missing key, a JSON null, an empty string or the text
     * "null".
     */
    public static String optString(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        String text = value.toString();
        return text.isEmpty() || "null".equals(text) ? null : text;
    }

    /**
     * The elements of the array in order, nested arrays as lists and JSON nulls as null; null for
     * a null array.
     */
    public static List<Object> jsonArrayToList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object element = array.opt(i);
            if (element == JSONObject.NULL) {
                element = null;
            } else if (element instanceof JSONArray) {
                element = jsonArrayToList((JSONArray) element);
            }
            list.add(element);
        }
        return list;
    }
}
