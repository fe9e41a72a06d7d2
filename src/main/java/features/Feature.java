package features;

/**
 * A feature a connected service supports, by name and version.
 */
public final class Feature {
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
