package oa;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event bundle parsed from its JSON text: its name (a), its parameters (b) and its value (c).
 * Parameters and value are null when the text has none.
 */
public final class a_2 {
    public final String a;
    public final JSONObject b;
    public final String c;

    /** Parses the JSON text; throws when it is not a JSON object. */
    public a_2(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.a = object.optString("name", null);
        this.b = object.optJSONObject("params");
        this.c = object.has("value") && !object.isNull("value") ? object.getString("value") : null;
    }

    public String toString() {
        return "a_2{name=" + this.a + ", params=" + this.b + ", value=" + this.c + "}";
    }
}
