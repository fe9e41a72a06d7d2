package rules;

import api.AvailabilityInfo;
import payment.response.Route;

/**
 * Decides whether a ride can be ordered at a place from the place's availability info.
 */
public final class AvailabilityCalculator {
    private AvailabilityCalculator() {
    }

    /**
     * True when there is a place, its info says the service runs there, and a feature it requires
     * is switched on. Missing info means not available.
     */
    public static boolean isAvailable(Route route, AvailabilityInfo info, boolean featureEnabled) {
        if (route == null || info == null || !info.available) {
            return false;
        }
        return !info.featureRequired || featureEnabled;
    }
}
