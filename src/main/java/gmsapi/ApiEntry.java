package gmsapi;

/**
 * A Play services API the app calls: its name. api is the one the client repository uses.
 */
public final class ApiEntry {
    public static final ApiEntry api = new ApiEntry("ClientTelemetry.API");

    public final String name;

    public ApiEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
