package e9

import g8.g_2
import ig.a_2
import ig.b_2
import org.json.JSONObject

/**
 * Reads settings of a version without its own reader: only the defaults apply, kept for an hour.
 * [kind] tells where it was made.
 */
open class q_2(@JvmField val kind: Int) : b_2 {
    override fun d(clock: g_2, json: JSONObject): a_2 =
        a_2(json.optInt("settings_version", 0), clock.a() + 3600 * 1000L, 3600, JSONObject())
}
