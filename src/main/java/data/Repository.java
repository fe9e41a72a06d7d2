package data;

/**
 * A data repository handed to holders and bundles; callers keep it as an opaque reference.
 */
public interface Repository {
}
