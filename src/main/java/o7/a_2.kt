package o7

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

/**
 * A connection to an SQLite database: [p1] prepares a statement.
 */
class a_2(@JvmField val db: SQLiteDatabase) {
    fun p1(sql: String): Statement = Statement(db.compileStatement(sql))

    /**
     * A prepared statement: [o] binds a long, [a0] a string and [q] a blob (indexes from 1), [j1]
     * runs it, and [close] releases it.
     */
    class Statement(private val statement: SQLiteStatement) : AutoCloseable {
        fun o(index: Int, value: Long) {
            statement.bindLong(index, value)
        }

        fun a0(index: Int, value: String) {
            statement.bindString(index, value)
        }

        fun q(index: Int, value: ByteArray) {
            statement.bindBlob(index, value)
        }

        /** Runs the statement; false, since a write yields no row to read. */
        fun j1(): Boolean {
            statement.execute()
            return false
        }

        override fun close() {
            statement.close()
        }
    }

    /** Inserts entities with [sql], binding each one with [bind]. */
    class Inserter<T>(private val sql: String, private val bind: (Statement, T) -> Unit) {
        fun K(connection: a_2, entity: T) {
            val statement = connection.p1(sql)
            try {
                bind(statement, entity)
                statement.j1()
            } finally {
                statement.close()
            }
        }
    }
}
