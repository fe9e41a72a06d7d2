package d6

import androidx.datastore.preferences.core.Preferences

/**
 * One snapshot of a preferences store: [a] gives its values by key.
 */
class b_2(private val preferences: Preferences) {
    fun a(): Map<*, *> = preferences.asMap()
}
