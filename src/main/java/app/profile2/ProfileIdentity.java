/*
 * Identifies a profile entry by its booking, label, value and extra, with mutable text fields and
 * device ids attached. Equality and hashing use exactly those four fields, so the remaining fields
 * never affect matching.
 */
package app.profile2;

import java.util.Objects;

import payment.response.BookingInfo;

public final class ProfileIdentity {
    public final BookingInfo booking;
    public String label;
    public String value;
    public String description;
    public String extra;
    /** The device's ids, filled from the stored ones (callbacks.EventDispatcher kind 11); null when not stored. */
    public String appsflyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;

    public ProfileIdentity(BookingInfo booking) {
        this.booking = booking;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || ProfileIdentity.class != other.getClass())
            return false;
        ProfileIdentity identity = (ProfileIdentity)other;
        // description is not part of the identity
        return Objects.equals(this.booking, identity.booking) && Objects.equals(this.label, identity.label) && Objects.equals(this.value, identity.value) && Objects.equals(this.extra, identity.extra);
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects share a hash; changing
     * label, value or extra while the object is a key in a hash set or map breaks lookups.
     */
    public final int hashCode() {
        String label = this.label;
        String value = this.value;
        String extra = this.extra;
        return Objects.hash(new Object[] {this.booking, label, value, extra});
    }
}
