package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * DataStore transform: kind 1 copies the stored preferences, lets edit change the copy and
 * returns it as the new data.
 */
class PreferencesEditTransform(
    private val edit: suspend (MutablePreferences) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        check(kind == 1) { "Unknown transform kind $kind" }
        val copy = preferences.toMutablePreferences()
        edit(copy)
        return copy
    }
}
