package prefs

import java.util.function.BiFunction
import jsondata.JsonMap
import org.json.JSONException
import org.json.JSONObject
import platform.PreferenceSource
import storage.PreferenceStorage

/**
 * Maps kept in preferences as one JSON object under a key.
 */
object PreferenceMaps {

    /**
     * The map stored under [key], each value read by [reader] from the JSON object and its key.
     * A missing or unreadable entry gives an empty map; entries the reader gives null for are
     * left out.
     */
    @JvmStatic
    fun <V> load(source: PreferenceSource, key: String, reader: BiFunction<in JsonMap, in String, out V?>): MutableMap<String, V> {
        val result = LinkedHashMap<String, V>()
        val stored = source.getString(key) ?: return result
        val json = try {
            JSONObject(stored)
        } catch (e: JSONException) {
            return result
        }
        val map = JsonMap(json)
        for (name in json.keys()) {
            val value = reader.apply(map, name)
            if (value != null) {
                result[name] = value
            }
        }
        return result
    }

    /** Stores [map] under [key] as one JSON object. */
    @JvmStatic
    fun save(storage: PreferenceStorage, key: String, map: Map<String, *>) {
        storage.putString(key, JSONObject(map).toString())
    }
}
