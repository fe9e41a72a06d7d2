package app.rules;

import java.util.Set;

import app.service.ServiceClass;

/**
 * Decides whether a service class can be ordered, for an instant order or one booked ahead.
 */
public final class AvailabilityRules {

    public static final String INSTANT = "INSTANT";
    public static final String PREORDER = "PREORDER";

    private AvailabilityRules() {
    }

    /** True when details list the kind of order asked for (booked ahead or instant). */
    public static boolean isAvailable(Set<String> details, ServiceClass serviceClass, boolean preOrder) {
        if (details == null || serviceClass == null) {
            return false;
        }
        return details.contains(preOrder ? PREORDER : INSTANT);
    }
}
