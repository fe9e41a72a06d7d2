package sqlite;

/**
 * An open connection to a SQLite database; closing it releases the database.
 */
public interface Connection extends AutoCloseable {
    @Override
    void close();
}
