package storage;

/**
 * A Storage of string values by key, under the name the stores that persist settings use.
 */
public interface KeyValueStore extends Storage {
}
