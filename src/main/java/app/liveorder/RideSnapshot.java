/*
 * Immutable ride state holding a booking (a), a LongRange (b), a LocationDetails (c) and a boolean
 * flag (d), compared field by field. As a RideStateType its equals decides whether
 * OrderEventConsumer refreshes a notification. A state of another type never equals it, even for
 * the same booking, because equals checks instanceof.
 */
package app.liveorder;

import java.util.Objects;

import payment.response.BookingInfo;

import records.RecordBase;

public final class RideSnapshot extends RecordBase implements RideStateType {
    public final BookingInfo a;

    public final LongRange b;

    public final LocationDetails c;

    public final boolean d;

    public RideSnapshot(BookingInfo bookingInfo, LongRange longRange, LocationDetails locationDetails, boolean d) {
        super(0);
        this.a = bookingInfo;
        this.b = longRange;
        this.c = locationDetails;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RideSnapshot) {
            RideSnapshot rideSnapshot = (RideSnapshot) obj;
            // The primitive flag is compared with == and the rest with null-safe Objects.equals,
            // so a change of d alone makes a new state.
            return this.d == rideSnapshot.d && Objects.equals(this.a, rideSnapshot.a) && Objects.equals(this.b, rideSnapshot.b) && Objects.equals(this.c, rideSnapshot.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Here the flag leads the hash. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so all-null fields with d false give 1237·31³ = 36,851,467.
        return Objects.hashCode(this.c) + ((Objects.hashCode(this.b) + ((Objects.hashCode(this.a) + (Boolean.hashCode(this.d) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The flag is boxed so it can sit in the Object array and print as d.
        Boolean flag = Boolean.valueOf(this.d);
        Object[] values = {this.a, this.b, this.c, flag};
        String[] names;
        if ("a;b;c;d".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c;d".split(";");
        }
        Class<RideSnapshot> cls = RideSnapshot.class;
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

    /** The window from the ride's start to the expected arrival (b), null when unknown. */
    public LongRange getEta() {
        return this.b;
    }

    /** The car (c). */
    public LocationDetails getVehicle() {
        return this.c;
    }

    /** Whether a transfer of the ride is still awaited (d). */
    public boolean getAwaitingTransfer() {
        return this.d;
    }
}
