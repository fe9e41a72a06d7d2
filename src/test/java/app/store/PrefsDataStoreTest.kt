/*
 * Checks the preferences store wrapper under Robolectric. Each test builds a PrefsDataStore over
 * the application context under its own name, so no two tests share a file. It changes the store
 * through updateData and reads the first value emitted by its DataStore flow. The cases cover
 * read-modify-write, rollback of a throwing transform, import of SharedPreferences of the same
 * name, starting over from an unreadable file, and the two DataStoreLambda kinds that supply the
 * corruption answer and the migration list.
 */
package app.store

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrefsDataStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val count = longPreferencesKey("count")

    /**
     * Blocks until the flow's first emission, which is the stored snapshot at that moment, so each
     * assertion sees what earlier updateData calls left behind.
     */
    private fun read(store: PrefsDataStore): Preferences = runBlocking { store.dataStore.data.first() }

    @Test
    fun anEditIsWrittenAndReadBack() {
        val store = PrefsDataStore(context, "store_rw")
        store.updateData { it[count] = 5L }
        assertEquals(5L, read(store)[count])
        // The transform reads the stored 5 and writes 6, which shows it receives the previous
        // contents rather than an empty set.
        store.updateData { it[count] = (it[count] ?: 0L) + 1 }
        assertEquals(6L, read(store)[count])
    }

    @Test
    fun aThrowingTransformStoresNothing() {
        val store = PrefsDataStore(context, "store_fail")
        store.updateData { it[count] = 1L }
        // The transform sets 2 before it throws, yet the final read must still give 1, so none of
        // that partial edit may be kept.
        assertThrows(IllegalStateException::class.java) {
            store.updateData {
                it[count] = 2L
                throw IllegalStateException("no")
            }
        }
        assertEquals(1L, read(store)[count])
    }

    @Test
    fun theSharedPreferencesOfTheSameNameAreImported() {
        // commit() writes synchronously, so the SharedPreferences file exists before the store is
        // built and imports it.
        context.getSharedPreferences("store_mig", Context.MODE_PRIVATE).edit()
            .putString("token", "abc").commit()
        val store = PrefsDataStore(context, "store_mig")
        assertEquals("abc", read(store)[stringPreferencesKey("token")])
    }

    @Test
    fun anUnreadableFileStartsOverEmpty() {
        // Places arbitrary bytes at the path DataStore uses for the name store_bad, under
        // filesDir/datastore, before the store first opens it.
        val file = File(context.filesDir, "datastore/store_bad.preferences_pb")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x7f, 0x01, 0x02, 0x03))
        val store = PrefsDataStore(context, "store_bad")
        // The store must come up empty instead of failing, and the write that follows must still
        // persist.
        assertTrue(read(store).asMap().isEmpty())
        store.updateData { it[count] = 3L }
        assertEquals(3L, read(store)[count])
    }

    @Test
    fun theLambdaOfKindZeroAnswersEmptyPreferencesAndKindOneOneMigration() {
        val store = PrefsDataStore(context, "store_lambda")
        // Kind 0 acts as the corruption answer: given a CorruptionException it returns empty
        // Preferences instead of rethrowing.
        val empty = DataStoreLambda(0, store).invoke(CorruptionException("bad")) as Preferences
        assertTrue(empty.asMap().isEmpty())
        // Kind 1 turns a context into the migration list, which must hold exactly one non-null
        // migration.
        val migrations = DataStoreLambda(1, store).invoke(context) as List<*>
        assertEquals(1, migrations.size)
        assertFalse(migrations.contains(null))
    }
}
