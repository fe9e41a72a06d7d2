package addresses;

import java.util.Locale;

import payment.response.Address;

/**
 * The map image of an address: the app's map image template (set from its configuration, with
 * "{lat}" and "{lon}" in it) filled with the address's point. No template, or an address
 * without a point, gives no image (null).
 */
public final class AddressImages {
    private AddressImages() {
    }

    /** The map image address template; null until the configuration sets one. */
    public static volatile String urlTemplate;

    public static String urlFor(Address address) {
        String template = urlTemplate;
        if (template == null || address == null || address.route == null) {
            return null;
        }
        return template
                .replace("{lat}", String.format(Locale.ROOT, "%.6f", address.route.latitude))
                .replace("{lon}", String.format(Locale.ROOT, "%.6f", address.route.longitude));
    }
}
