/*
 * Wraps one preferences DataStore named storeName, built with DataStoreLambda's corruption handler
 * and migration and running on an IO-dispatched supervisor scope. Reads go through store.a(),
 * which maps each emission of dataStore.data. Writes go through updateData. Properties initialize
 * in declaration order, so the handler, migration and scope exist before the delegate is first
 * read to set dataStore.
 */
package app.store

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
class PrefsDataStore(context: Context, storeName: String) {
    val threadLocal: ThreadLocal<Any?> = ThreadLocal()

    val storeName = storeName
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences> =
        ReplaceFileCorruptionHandler(DataStoreLambda(0, this) as (CorruptionException) -> Preferences)
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>> =
        DataStoreLambda(1, this) as (Context) -> List<DataMigration<Preferences>>
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Each PrefsDataStore gets its own delegate and so its own DataStore. DataStore allows only
     * one active instance per file in a process, so create at most one PrefsDataStore per
     * storeName.
     */
    private val Context.dataStore by
        preferencesDataStore(
            name = storeName,
            corruptionHandler = corruptionHandler,
            produceMigrations = produceMigrations,
            scope = scope,
        )

    val dataStore: DataStore<Preferences> = context.dataStore

    /** The store as the app's flows read it: [Store.a] gives its snapshots (d6.b_2) as a flow. */
    val store = Store()

    inner class Store {
        fun a(): dc0.r0_2 = dc0.r0_2(dataStore.data.map { d6.b_2(it) })
    }

    /**
     * Blocks the calling thread until the edit is written. edit runs transform on a mutable copy
     * and commits it as one write, so if transform throws, the stored data stays as it was.
     */
    fun updateData(transform: (MutablePreferences) -> Unit) {
        runBlocking(EmptyCoroutineContext) {
            dataStore.edit { transform(it) }
        }
    }
}
