package sqlite;

/**
 * Opens SQLite connections by database file name (":memory:" for an in-memory database).
 */
public interface Driver {
    Connection open(String fileName);
}
