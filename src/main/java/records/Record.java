package records;

/**
 * A written state record; revision counts its writes.
 */
public final class Record {
    public int revision;

    public Record(int revision) {
        this.revision = revision;
    }

    /** A route record: the point reached and the route's points at that time. */
    public Object point;
    public java.util.List points;

    public Record(Object point, java.util.List points) {
        this.point = point;
        this.points = points;
    }

    /** An account record: the payment gateway (a BookingInfo) the account was set up for. */
    public Object booking;
}
