package app.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import nodes.Node;

/**
 * An object of a config document: its named members in document order, each a String (numbers
 * and booleans are kept as their text), a ConfigObject, a ConfigArray or null.
 */
public class ConfigObject implements Node {

    public final LinkedHashMap<String, Object> members;

    public ConfigObject(LinkedHashMap<String, Object> members) {
        this.members = members;
    }

    /**
     * The members of the JSON object text. Example: {"a": 1, "b": ["x"]} gives a = "1" and b = an
     * array holding "x". Text that is not one JSON object throws JSONException.
     */
    public static LinkedHashMap<String, Object> parseMembers(String text) throws JSONException {
        Object value = new JSONTokener(text).nextValue();
        if (!(value instanceof JSONObject)) {
            throw new JSONException("Not a JSON object: " + text);
        }
        return toMembers((JSONObject) value);
    }

    private static LinkedHashMap<String, Object> toMembers(JSONObject json) throws JSONException {
        LinkedHashMap<String, Object> members = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            members.put(key, convert(json.get(key)));
        }
        return members;
    }

    private static Object convert(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return new ConfigObject(toMembers((JSONObject) value));
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList items = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                items.add(convert(array.get(i)));
            }
            return new ConfigArray(items);
        }
        return String.valueOf(value);
    }

    /**
     * The names of the object's members in document order; null when it has none.
     */
    public static String[] names(ConfigObject object) {
        if (object.members.isEmpty()) {
            return null;
        }
        return object.members.keySet().toArray(new String[0]);
    }

    /**
     * The text member under key; fallback when there is none or it is an object or an array.
     */
    @Override
    public String optString(String key, String fallback) {
        Object value = members.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /**
     * The array member under key, or null when there is none or it is not an array.
     */
    @Override
    public ConfigArray optArray(String key) {
        Object value = members.get(key);
        return value instanceof ConfigArray ? (ConfigArray) value : null;
    }

    /**
     * The object member under key, or null when there is none or it is not an object.
     */
    @Override
    public ConfigObject optObject(String key) {
        Object value = members.get(key);
        return value instanceof ConfigObject ? (ConfigObject) value : null;
    }
}
