/*
 * Immutable ride state made of a booking (a), a list (b) and a LongRange (c), with field-wise
 * equality, a 31-based hash and a bracketed toString. Because it is a RideStateType,
 * OrderEventConsumer can compare it with equals, so any change in the booking, the list contents
 * or the range counts as a new state.
 */
package app.liveorder;

import java.util.List;
import java.util.Objects;

import payment.response.BookingInfo;

import records.RecordBase;

public final class RideListHolder extends RecordBase implements RideStateType {
    public final BookingInfo a;

    /**
     * Raw List compared through the list's own equals, so two holders with element-wise equal
     * lists are equal; if the caller mutates the list afterwards, this record's equality and hash
     * change with it.
     */
    public final List b;

    public final LongRange c;

    public RideListHolder(BookingInfo bookingInfo, List list, LongRange longRange) {
        super(0);
        this.a = bookingInfo;
        this.b = list;
        this.c = longRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RideListHolder) {
            RideListHolder rideListHolder = (RideListHolder) obj;
            return Objects.equals(this.a, rideListHolder.a) && Objects.equals(this.b, rideListHolder.b) && Objects.equals(this.c, rideListHolder.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes c + 31·(b + 31·a) from the field hashes, with nulls counting as 0.
        return Objects.hashCode(this.c) + ((Objects.hashCode(this.b) + (Objects.hashCode(this.a) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Object[] values = {this.a, this.b, this.c};
        String[] names;
        if ("a;b;c".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c".split(";");
        }
        Class<RideListHolder> cls = RideListHolder.class;
        StringBuilder sb = new StringBuilder();
        RecordBase.appendName(cls, sb, "[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /** The stops of the ride after its start (b). */
    public List getStops() {
        return this.b;
    }

    /** The window of the whole ride (c), null when unknown. */
    public LongRange getEta() {
        return this.c;
    }
}
