/*
 * Immutable ride state pairing a booking (a) with a LocationDetails (b), compared field by field.
 * LocationDetails compares all four of its strings, so a change in any of them makes a new state
 * for equality checks such as the one in OrderEventConsumer.
 */
package app.liveorder;

import java.util.Objects;

import payment.response.BookingInfo;

import records.RecordBase;

public final class RideWithDetails extends RecordBase implements RideStateType {
    public final BookingInfo a;

    public final LocationDetails b;

    public RideWithDetails(BookingInfo bookingInfo, LocationDetails locationDetails) {
        super(0);
        this.a = bookingInfo;
        this.b = locationDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RideWithDetails) {
            RideWithDetails rideWithDetails = (RideWithDetails) obj;
            return Objects.equals(this.a, rideWithDetails.a) && Objects.equals(this.b, rideWithDetails.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is b + 31·a, with nulls as 0. Both fields null give 0, the same as other
        // all-null records here; the instanceof check in equals still tells the types apart.
        return Objects.hashCode(this.b) + (Objects.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        Object[] values = {this.a, this.b};
        String[] names;
        if ("a;b".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b".split(";");
        }
        Class<RideWithDetails> cls = RideWithDetails.class;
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

    /** The car (b). */
    public LocationDetails getVehicle() {
        return this.b;
    }
}
