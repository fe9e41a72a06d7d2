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
        } else if (point != null && point.address != null && point.address.route != null) {
            text = String.format(java.util.Locale.US, "%.5f, %.5f", point.address.route.latitude, point.address.route.longitude);
        } else {
            text = "";
        }
        if (singleLine) {
            text = text.replace('\n', ' ');
        }
        out.append(text);
    }

    /**
     * Writes the lines of an address into out. The main line is name when it has text, else the
     * street address of point (used only when usePoint is set), else the position's coordinates.
     * The secondary line is the street address under a name, unless singleLine is set.
     */
    public void formatInto(app.util.AddressText out, app.geo.AddressKind kind, app.geo.GeoPoint point, String name,
            app.geo.Position position, boolean singleLine, boolean usePoint) {
        String street = usePoint && point != null ? point.address : null;
        boolean hasName = name != null && !name.trim().isEmpty();
        if (hasName) {
            out.primary = name;
            out.secondary = singleLine ? null : street;
        } else if (street != null && !street.trim().isEmpty()) {
            out.primary = street;
            out.secondary = null;
        } else if (position != null) {
            out.primary = String.format(java.util.Locale.US, "%.5f, %.5f", position.latitude, position.longitude);
            out.secondary = null;
        } else {
            out.primary = null;
            out.secondary = null;
        }
    }
}
