package records;

/**
 * A written state record; revision counts its writes.
 */
public final class Record {
    public int revision;

    public Record(int revision) {
        this.revision = revision;
    }
}
