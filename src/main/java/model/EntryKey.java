package model;

/**
 * The key a stored entry is filed under: the primary key (the booking it belongs to) and, for
 * entries nested under it, the secondary key.
 */
public final class EntryKey {
    public final Object primaryKey;
    public final Object secondaryKey;

    public EntryKey(Object primaryKey, Object secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EntryKey)) {
            return false;
        }
        EntryKey other = (EntryKey) o;
        return java.util.Objects.equals(primaryKey, other.primaryKey) && java.util.Objects.equals(secondaryKey, other.secondaryKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primaryKey, secondaryKey);
    }
}
