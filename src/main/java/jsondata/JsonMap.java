/*
 * Wraps a JSONObject and reads typed values by key, turning org.json's JSONException for a missing
 * or mistyped value into a checked JsonReadException that names the key.
 */
package jsondata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored JSON object whose values are read by key.
 */
public final class JsonMap {

    public final JSONObject json;

    public JsonMap(JSONObject json) {
        this.json = json;
    }

    public final Long getLong(String key) throws JsonReadException {
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            // The JSONException is kept as the cause, so its own message stays reachable.
            throw new JsonReadException("No long at " + key, e);
        }
    }

    public final String getString(String key) throws JsonReadException {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new JsonReadException("No string at " + key, e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
