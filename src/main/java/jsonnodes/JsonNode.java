package jsonnodes;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** A JSON object read by key: strings with a fallback, and arrays as a list of items. */
public class JsonNode {
    private final JSONObject object;

    public JsonNode(JSONObject object) {
        this.object = object;
    }

    /** The value under key as text, or fallback when the key is missing or JSON null. */
    public String optString(String key, String fallback) {
        if (!object.has(key) || object.isNull(key)) {
            return fallback;
        }
        return String.valueOf(object.opt(key));
    }

    /** The array under key, or null when the key is missing or not an array. */
    public Array optArray(String key) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<Object> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return new Array(items);
    }

    /** A JSON array's items in order. */
    public static final class Array {
        private final List<Object> items;

        public Array(List<Object> items) {
            this.items = items;
        }

        public List<Object> getItems() {
            return items;
        }

        public Object valueAt(int index) {
            return items.get(index);
        }
    }
}
