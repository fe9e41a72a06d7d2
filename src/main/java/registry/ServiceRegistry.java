package registry;

import storage.Storage;

/**
 * The key-value store that services keep their entries in; a ServiceLookup wraps it.
 */
public interface ServiceRegistry extends Storage {
}
