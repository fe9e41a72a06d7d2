package api.model;

/**
 * A notification target delivered by email; it names no channel of its own.
 */
public final class EmailTarget {
    public TargetType type;
    public int position;
    public long createdAt;
    public long updatedAt;
}
