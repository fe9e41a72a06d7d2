package app.settings

import org.json.JSONObject

/**
 * Fetches the settings document from the server; null when it could not be fetched.
 */
fun interface SettingsFetcher {
    suspend fun fetch(): JSONObject?
}
