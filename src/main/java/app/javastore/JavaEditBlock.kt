package app.javastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Runs an edit callback given from Java (a Function1 over the mutable preferences) as a suspend
 * edit.
 */
class JavaEditBlock(
    private val callback: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        (callback as Function1<MutablePreferences, Any?>).invoke(preferences)
    }
}
