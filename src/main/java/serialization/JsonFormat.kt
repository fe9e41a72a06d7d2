package serialization

import org.json.JSONTokener
import serializers.Deserializer

/**
 * Reads JSON text.
 */
class JsonFormat {
    /** Parses body and gives the deserializer's value for it; malformed JSON throws JSONException. */
    fun decode(body: String, deserializer: Deserializer): Any? =
        deserializer.deserialize(JSONTokener(body).nextValue())
}
