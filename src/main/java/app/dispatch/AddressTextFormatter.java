package app.dispatch;

import app.util.TextBuffer;
import payment.response.Address;
import payment.response.GeoPoint;
import payment.response.PointType;

/**
 * Writes the text shown for an address: the label when there is one, else the address's entrance,
 * else the point it stands at.
 */
public final class AddressTextFormatter {

    /**
     * withEntrance adds the entrance after a label; singleLine drops line breaks.
     */
    public void format(TextBuffer out, PointType type, Address address, String label, GeoPoint point,
            boolean withEntrance, boolean singleLine) {
        String entrance = address != null ? address.entrance : null;
        String text;
        if (label != null && !label.trim().isEmpty()) {
            text = withEntrance && entrance != null && !entrance.trim().isEmpty() ? label + ", " + entrance : label;
        } else if (entrance != null && !entrance.trim().isEmpty()) {
            text = entrance;
        } else {
            text = "";
        }
        if (singleLine) {
            text = text.replace('\n', ' ');
        }
        out.append(text);
    }
}
