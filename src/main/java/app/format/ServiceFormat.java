package app.format;

import java.util.Locale;

import payment.response.ServiceDetail;

/**
 * Text forms of location fixes, for logs and debug screens.
 */
public final class ServiceFormat {
    private ServiceFormat() {
    }

    /** "lat,lon ±accuracy m", or "lat,lon" while the accuracy is unknown (negative). */
    public static String describe(ServiceDetail fix) {
        String point = String.format(Locale.US, "%.6f,%.6f", fix.latitude, fix.longitude);
        return fix.accuracy < 0 ? point : point + String.format(Locale.US, " ±%.0f m", fix.accuracy);
    }
}
