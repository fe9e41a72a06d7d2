package classfinder;

import metadata.JvmMetadataVersion;

/**
 * A Kotlin class found on the class path: the loaded class, the metadata strings it carries and
 * their version.
 */
public final class KotlinJvmClass {
    public final Class<?> klass;
    public final String[] metadata;
    public final JvmMetadataVersion version;

    public KotlinJvmClass(Class<?> klass, String[] metadata, JvmMetadataVersion version) {
        this.klass = klass;
        this.metadata = metadata;
        this.version = version;
    }
}
