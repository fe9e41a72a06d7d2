package deletion;

/**
 * When the account is to be deleted, in epoch milliseconds.
 */
public final class DeletionInfo {

    public final long deletionAt;

    public DeletionInfo(long deletionAt) {
        this.deletionAt = deletionAt;
    }
}
