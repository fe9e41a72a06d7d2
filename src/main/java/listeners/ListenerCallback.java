package listeners;

import android.location.Location;

import payment.response.PaymentState;

/**
 * What a load needs to know about the caller: its waypoint, its location and its flags.
 */
public class ListenerCallback {
    public PaymentState paymentState;
    public Location location;
    public boolean enabled;
    public boolean active;
    /** The load waiting to run, if any. */
    public Object pending;

    public Location getLocation() {
        return location;
    }

    public boolean isActive() {
        return active;
    }
}
