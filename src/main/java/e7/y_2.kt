package e7

import g8.g_2
import ig.a_2
import ig.b_2
import org.json.JSONObject

/**
 * Reads version 3 settings: "cache_duration" in seconds (default 3600), an explicit
 * "expires_at" when given, and the "features" switches. [kind] tells where it was made.
 */
open class y_2(@JvmField val kind: Int) : b_2 {
    companion object {
        /**
         * The fused location client's last-location call: answers the last location the client
         * knows (null for none).
         */
        @JvmField
        val b: com.google.android.gms.common.api.internal.r_2.RemoteCall =
            com.google.android.gms.common.api.internal.r_2.RemoteCall { client, result -> result.setResult((client as nc.a_2).lastLocation) }
    }

    override fun d(clock: g_2, json: JSONObject): a_2 {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val expiresAt = if (json.has("expires_at")) {
            json.getLong("expires_at")
        } else {
            clock.a() + cacheDuration * 1000L
        }
        return a_2(json.optInt("settings_version", 3), expiresAt, cacheDuration, json.optJSONObject("features") ?: JSONObject())
    }
}
