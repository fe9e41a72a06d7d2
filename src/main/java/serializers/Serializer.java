package serializers;

/**
 * Turns a value into parsed JSON (a JSONObject, JSONArray, String, Number, Boolean or
 * JSONObject.NULL); the counterpart of Deserializer.
 */
public interface Serializer {
    Object serialize(Object value);
}
