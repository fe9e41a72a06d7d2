package classfinder;

import metadata.JvmMetadataVersion;
import names.ClassId;

/**
 * Finds the Kotlin class of an id, read with the given metadata version; null when there is none.
 */
public interface KotlinClassFinder {
    KotlinJvmClass findKotlinClass(ClassId classId, JvmMetadataVersion version);
}
