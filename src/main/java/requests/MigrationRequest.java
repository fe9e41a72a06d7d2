package requests;

/**
 * A request held in a db.migration.MigrationContainer while it is pending: its name and version.
 */
public final class MigrationRequest {
    public final String name;
    public final int version;

    public MigrationRequest(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
