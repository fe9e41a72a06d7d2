package app.screen;

import app.data.DatabaseFactory;

/**
 * Where a screen reads the app config from: the local database.
 */
public final class ConfigSource {

    public final DatabaseFactory database;

    public ConfigSource(DatabaseFactory database) {
        this.database = database;
    }
}
