package metadata;

/**
 * A version of the Kotlin metadata that classes carry; INSTANCE is the one this code reads.
 */
public final class JvmMetadataVersion {
    public static final JvmMetadataVersion INSTANCE = new JvmMetadataVersion(1, 9, 0);

    public final int major;
    public final int minor;
    public final int patch;

    public JvmMetadataVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** True when metadata of the other version can be read by this one. */
    public boolean isCompatible(JvmMetadataVersion other) {
        return other.major == major && other.minor <= minor + 1;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
