package app.dispatch2

import android.content.SharedPreferences
import a30.b_2
import a30.e_2
import org.json.JSONObject

/**
 * Reads the fraud detection ids kept in [store] (a suspend lambda taking the scope and then a
 * continuation; it never suspends). Missing or unreadable data gives null. [kind] tells who made it.
 */
class o_2(@JvmField val store: b_2.Store?, @JvmField val extra: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val prefs = store?.c?.value as SharedPreferences? ?: return null
        val text = prefs.getString("key_fraud_detection_data", null) ?: return null
        return try {
            val json = JSONObject(text)
            e_2(json.optString("guid", null), json.optString("muid", null), json.optString("sid", null), json.optLong("timestamp", -1L))
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
