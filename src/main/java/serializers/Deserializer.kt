package serializers

/**
 * Turns parsed JSON (a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL) into a
 * value.
 */
fun interface Deserializer {
    fun deserialize(json: Any?): Any?
}
