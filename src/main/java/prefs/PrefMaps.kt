package prefs

import org.json.JSONException
import org.json.JSONObject

/**
 * Maps kept in a key-value store as one JSON object under a key (the same form PreferenceMaps
 * uses), read and written through a KeyValueStore.
 */
object PrefMaps {

    /**
     * The map stored under [key], each value turned by [parser] from its stored form. A missing
     * or unreadable entry gives an empty map; values the parser gives null for are left out.
     */
    @JvmStatic
    fun read(store: KeyValueStore, key: String, parser: parsing.ValueParser): MutableMap<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        val stored = store.getString(key) ?: return result
        val json = try {
            JSONObject(stored)
        } catch (e: JSONException) {
            return result
        }
        for (name in json.keys()) {
            val value = parser.parse(json.opt(name))
            if (value != null) {
                result[name] = value
            }
        }
        return result
    }

    /** Stores [map] under [key] as one JSON object. */
    @JvmStatic
    fun write(store: KeyValueStore, key: String, map: Map<String, *>) {
        store.putString(key, JSONObject(map).toString())
    }
}
