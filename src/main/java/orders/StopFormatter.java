package orders;

import payment.response.Address;
import payment.response.PaymentState;

/**
 * Formats a waypoint of a ride for display.
 */
public final class StopFormatter {

    /** A formatted waypoint. */
    public static final class Formatted {
        private final String text;

        public Formatted(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    /**
     * The address's name, else its label, else its details; a waypoint without address text gives
     * its point ("lat, lon" to five places), and one without either an empty text.
     */
    public Formatted format(PaymentState stop) {
        Address address = stop.address;
        if (address != null) {
            for (String part : new String[] {address.name, address.label, address.details}) {
                if (part != null && !part.trim().isEmpty()) {
                    return new Formatted(part.trim());
                }
            }
        }
        if (stop.location != null) {
            return new Formatted(String.format(java.util.Locale.US, "%.5f, %.5f",
                    stop.location.latitude, stop.location.longitude));
        }
        return new Formatted("");
    }
}
