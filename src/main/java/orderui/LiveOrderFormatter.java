package orderui;

import app.liveorder.LocationDetails;
import app.liveorder.LongRange;
import java.text.DateFormat;
import java.util.Date;
import localization.StringsProvider;

/**
 * Texts of the live order notification: the strings (a StringsProvider) and the stop formatter
 * (an orders.StopFormatter) are set once the session starts.
 */
public final class LiveOrderFormatter {
    public Object strings;
    public Object stopFormatter;

    /** "Arrival at" the window's end (b) as a short time; null without a window or an end. */
    public String formatEta(LongRange eta) {
        if (eta == null || eta.b == null) {
            return null;
        }
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(eta.b));
        return ((StringsProvider) strings).forLocale(null).etaText(time);
    }

    /**
     * The car's description (its secondary and tertiary parts) followed by its label, or whichever
     * of them it has; null without a car or any text.
     */
    public static String describeVehicle(LocationDetails vehicle) {
        if (vehicle == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {vehicle.getSecondary(), vehicle.getTertiary(), vehicle.getLabel()}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }
}
