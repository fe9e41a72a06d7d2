package ig

import org.json.JSONObject

/**
 * Crash reporting settings: their version, until when they hold ([expiresAtMillis]), how long a
 * fetched copy is kept ([cacheDurationSeconds]) and the feature switches.
 */
class a_2(
    val settingsVersion: Int,
    val expiresAtMillis: Long,
    val cacheDurationSeconds: Int,
    val features: JSONObject,
) {
    fun isExpired(nowMillis: Long): Boolean = expiresAtMillis < nowMillis
}
