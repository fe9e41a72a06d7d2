package availability;

import java.util.Collections;
import java.util.function.Predicate;

import api.model.ServiceArea;
import api.model.TariffOption;
import payment.response.Route;

/**
 * Whether a service area serves a pickup point, and which tariff options it offers there.
 */
public final class AvailabilityRules {

    private AvailabilityRules() {
    }

    /**
     * True when the pickup point is known and the area serves it: an area served only by third
     * parties counts only when third parties are allowed.
     */
    public static boolean isAvailable(Route location, ServiceArea area, boolean thirdPartyAllowed) {
        return location != null && area != null && (!area.thirdParty || thirdPartyAllowed);
    }

    /**
     * The tariff options offered at location in area: none without a point or an area; with an
     * area that lists no services every option; else the options covering one of its services.
     */
    public static Predicate<Object> filterFor(Route location, ServiceArea area) {
        return value -> {
            if (location == null || area == null) {
                return false;
            }
            if (area.serviceIds == null || area.serviceIds.isEmpty()) {
                return true;
            }
            TariffOption option = (TariffOption) value;
            return option.serviceIds != null && !Collections.disjoint(option.serviceIds, area.serviceIds);
        };
    }
}
