package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object whose members keep their order. Values are strings, numbers, booleans, nested
 * {@link JsonObject}s and {@link JsonArray}s; any other value is written as its text.
 */
public final class JsonObject {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonObject() {
    }

    /** Parses a JSON object text. */
    public JsonObject(String json) throws JsonException {
        try {
            copy(new JSONObject(json), this);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** Sets member {@code name} to {@code value}; the value comes first. */
    public JsonObject put(Object value, String name) {
        values.put(name, value);
        return this;
    }

    public String getString(String name) throws JsonException {
        Object value = require(name);
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    public Long getLong(String name) throws JsonException {
        Object value = require(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("\"" + name + "\" is not a number", e);
        }
    }

    public JsonArray getArray(String name) throws JsonException {
        Object value = require(name);
        if (!(value instanceof JsonArray)) {
            throw new JsonException("\"" + name + "\" is not an array");
        }
        return (JsonArray) value;
    }

    /** The nested object under {@code name}, or null when there is none. */
    public JsonObject getObject(String name) {
        return optObject(name);
    }

    /** The nested object under {@code name}, or null when there is none. */
    public JsonObject optObject(String name) {
        Object value = values.get(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** The text under {@code name}, or {@code fallback} when there is none. */
    public String optString(String name, String fallback) {
        Object value = values.get(name);
        return value == null ? fallback : value instanceof String ? (String) value : String.valueOf(value);
    }

    /** The text under {@code name}, or {@code fallback} when there is none; as optString. */
    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    private Object require(String name) throws JsonException {
        Object value = values.get(name);
        if (value == null) {
            throw new JsonException("No value for \"" + name + "\"");
        }
        return value;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }

    static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return copy((JSONObject) value, new JsonObject());
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            JsonArray array = new JsonArray();
            for (int i = 0; i < source.length(); i++) {
                array.add(fromJson(source.get(i)));
            }
            return array;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static JsonObject copy(JSONObject source, JsonObject target) throws JSONException {
        Iterator<String> names = source.keys();
        while (names.hasNext()) {
            String name = names.next();
            target.values.put(name, fromJson(source.get(name)));
        }
        return target;
    }

    static Object toJson(Object value) {
        if (value instanceof JsonObject) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : ((JsonObject) value).values.entrySet()) {
                try {
                    json.put(entry.getKey(), toJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return json;
        }
        if (value instanceof JsonArray) {
            JSONArray json = new JSONArray();
            for (Object item : ((JsonArray) value).values) {
                json.put(toJson(item));
            }
            return json;
        }
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return String.valueOf(value);
    }
}
