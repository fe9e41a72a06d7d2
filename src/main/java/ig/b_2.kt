package ig

import g8.g_2
import org.json.JSONObject

/**
 * Turns the settings JSON into settings, using the clock to work out when they expire.
 */
interface b_2 {
    fun d(clock: g_2, json: JSONObject): a_2
}
