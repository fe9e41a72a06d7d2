package app.db;

/**
 * Makes the helper for a configuration.
 */
public interface DbHelperFactory {
    DbHelper create(DbConfiguration configuration);
}
