package json;

/**
 * Writes members into a JSON object; toString gives its text. A member needs a name.
 */
public final class JsonWriter {
    private final JsonObject object = new JsonObject();

    /** Sets member key to value; the value comes first. */
    public JsonWriter putString(String value, String key) throws JsonWriteException {
        if (key == null) {
            throw new JsonWriteException("Member name is null");
        }
        object.put(value, key);
        return this;
    }

    public JsonWriter putBoolean(String key, boolean value) throws JsonWriteException {
        if (key == null) {
            throw new JsonWriteException("Member name is null");
        }
        object.put(value, key);
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
