package json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** A JSON array; its items are held in {@link #values}, of the kinds {@link JsonObject} takes. */
public final class JsonArray {
    public final List<Object> values = new ArrayList<>();

    public JsonArray() {
    }

    /** Parses a JSON array text. */
    public JsonArray(String json) throws JsonException {
        try {
            values.addAll(((JsonArray) JsonObject.fromJson(new JSONArray(json))).values);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    public JsonArray add(Object value) {
        values.add(value);
        return this;
    }

    public JsonObject getObject(int index) throws JsonException {
        Object value = values.get(index);
        if (!(value instanceof JsonObject)) {
            throw new JsonException("Item " + index + " is not an object");
        }
        return (JsonObject) value;
    }

    @Override
    public String toString() {
        return JsonObject.toJson(this).toString();
    }
}
