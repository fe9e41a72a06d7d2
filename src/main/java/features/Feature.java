package features;

/**
 * A feature a connected service supports, by name and version.
 */
public final class Feature {
    /** Crash shield: reports crashes of the SDK's own code instead of failing the app. */
    public static final Feature FensaTix = new Feature("FensaTix", 1);
    /** Checks that SDK calls come from the thread they must run on. */
    public static final Feature ThreadCheck = new Feature("ThreadCheck", 1);

    public final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
