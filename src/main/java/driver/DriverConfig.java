package driver;

/**
 * How databases are opened: the context holder that resolves database paths, whether they open
 * read-only, and whether file locking is turned off.
 */
public final class DriverConfig {
    public final Object contextHolder;
    public final boolean readOnly;
    public final boolean lockingDisabled;

    public DriverConfig(Object contextHolder, boolean readOnly, boolean lockingDisabled) {
        this.contextHolder = contextHolder;
        this.readOnly = readOnly;
        this.lockingDisabled = lockingDisabled;
    }
}
