package stores;

/**
 * Keeps cached data.
 */
public interface CacheStore {

    /** The hint shown while the field is empty. */
    void setHint(CharSequence hint);
}
