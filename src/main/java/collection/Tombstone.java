package collection;

/**
 * The marker left in a slot whose value was removed, until the collection compacts.
 */
public final class Tombstone {
    public static final Object DELETED = new Object();

    private Tombstone() {
    }
}
