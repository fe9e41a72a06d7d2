/*
 * Smallest ride state: only a booking (a). Two SingleRef values are equal exactly when their
 * bookings are, so in OrderEventConsumer a change to or from another state type counts as
 * different, while a repeat for the same booking does not.
 */
package app.liveorder;

import java.util.Objects;

import payment.response.BookingInfo;

import records.RecordBase;

public final class SingleRef extends RecordBase implements RideStateType {
    public final BookingInfo a;

    public SingleRef(BookingInfo bookingInfo) {
        super(0);
        this.a = bookingInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SingleRef) {
            return Objects.equals(this.a, ((SingleRef) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is only the booking's hash, 0 when it is null; with one field there is no
        // factor of 31.
        return Objects.hashCode(this.a);
    }

    @Override
    public final String toString() {
        Object[] values = {this.a};
        String[] names;
        if ("a".length() == 0) {
            names = new String[0];
        } else {
            names = "a".split(";");
        }
        Class<SingleRef> cls = SingleRef.class;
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
}
