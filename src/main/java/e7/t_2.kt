package e7

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import app.coroutines.Cps
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A database that the store's transactions run on. [a] is its coroutine scope, set once it is
 * opened; [i] holds the id of the suspending transaction the current thread runs in, if any.
 * [j] tells whether it runs in compatibility mode, where transactions go through the framework
 * database ([database]) directly.
 */
open class t_2(
    @JvmField val database: SQLiteDatabase,
    private val compatibilityMode: Boolean,
    private val allowMainThreadQueries: Boolean,
) {
    /** The coroutine scope of the database: [a] is its context. */
    class Scope(@JvmField val a: CoroutineContext)

    @JvmField
    var a: Scope? = null

    @JvmField
    val i = ThreadLocal<Int?>()

    fun j(): Boolean = compatibilityMode

    /** Whether the current thread is inside a transaction of this database. */
    fun k(): Boolean = database.inTransaction()

    /** Whether the database is open. */
    fun m(): Boolean = database.isOpen

    /** Rejects a query on the main thread unless main thread queries are allowed. */
    fun a() {
        if (!allowMainThreadQueries && Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException(
                "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
            )
        }
    }

    /**
     * Runs [block] (a call taking the scope and then a continuation) in the database's context,
     * with this database marked in it; the result comes now or through [continuation].
     * [inTransaction] is passed on by the block itself.
     */
    fun p(inTransaction: Boolean, block: Any, continuation: q80.c_2): Any? {
        val scope = a ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
        return Cps.call(continuation) {
            withContext(scope.a + u_2(this@t_2)) { Cps.invoke(block, this) }
        }
    }

    /** Runs [body] in a transaction, exclusive or not; it commits when [body] returns. */
    fun <R> transaction(exclusive: Boolean, body: () -> R): R {
        if (exclusive) database.beginTransaction() else database.beginTransactionNonExclusive()
        try {
            val result = body()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
