package openers;

import app.dispatch6.DispatchAdapter;
import driver.DriverConfig;
import kotlin.jvm.functions.Function0;
import sqlite.Connection;
import sqlite.Driver;

/**
 * Opens a database connection through the actual driver (the adapter's primary) while the caller
 * holds the file's locks. Kind 1 opens the file at path.
 */
public final class OpenConnection implements Function0<Object> {
    private final DriverConfig config;
    private final DispatchAdapter adapter;
    private final String path;
    private final int kind;

    public OpenConnection(DriverConfig config, DispatchAdapter adapter, String path, int kind) {
        this.config = config;
        this.adapter = adapter;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Connection connection = ((Driver) adapter.getPrimary()).open(path);
        return connection;
    }
}
