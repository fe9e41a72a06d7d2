/*
 * Supplies the two callbacks a preferences DataStore is built with, picked by kind. Kind 0 takes a
 * CorruptionException, logs a warning naming the store and the process id, and returns empty
 * preferences. Any other kind takes a Context and returns one SharedPreferencesMigration over the
 * file named like the store. PrefsDataStore makes one of each and casts it to the typed function
 * DataStore expects.
 */
package app.store

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

class DataStoreLambda(
    private val kind: Int,
    private val owner: PrefsDataStore,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Corruption handler: log and start over with empty preferences.
            0 -> {
                val error = p1 as CorruptionException
                Log.w(
                    PrefsDataStore::class.simpleName,
                    "CorruptionException in " +
                        "${owner.storeName} DataStore running in " +
                        "process ${Process.myPid()}",
                    error,
                )
                // ReplaceFileCorruptionHandler writes this value over the corrupt file, so every
                // stored key is dropped.
                emptyPreferences()
            }

            // Migrations: import every key from the SharedPreferences file of the same name.
            else -> {
                val context = p1 as Context
                val fileName = owner.storeName
                val migrations =
                    listOf(
                        SharedPreferencesMigration(
                            context,
                            fileName,
                        ),
                    )
                migrations
            }
        }
}
