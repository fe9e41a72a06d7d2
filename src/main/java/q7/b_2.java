package q7;

import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps a framework database for the store's helpers; a is the wrapped database.
 */
public final class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase a) {
        this.a = a;
    }
}
