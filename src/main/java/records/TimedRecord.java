package records;

/**
 * A stored record with its times, in milliseconds, and the key it sorts by.
 */
public interface TimedRecord {

    long createdAt();

    long updatedAt();

    long sortKey();
}
