package serialization

import org.json.JSONObject
import org.json.JSONTokener
import serializers.Deserializer
import serializers.Serializer

/**
 * Reads and writes JSON text.
 */
class JsonFormat(val configuration: Configuration = Configuration()) {
    /** How the format reads JSON: whether it also reads properties under their alternative names. */
    class Configuration(val useAlternativeNames: Boolean = true)

    /** Parses body and gives the deserializer's value for it; malformed JSON throws JSONException. */
    fun decode(body: String, deserializer: Deserializer): Any? =
        deserializer.deserialize(JSONTokener(body).nextValue())

    /** The JSON text of the serializer's value for value; a plain string comes out quoted. */
    fun encodeToString(serializer: Serializer, value: Any?): String =
        when (val json = serializer.serialize(value)) {
            null -> "null"
            is String -> JSONObject.quote(json)
            else -> json.toString()
        }
}
