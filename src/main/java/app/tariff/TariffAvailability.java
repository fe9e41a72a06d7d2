package app.tariff;

import java.util.Collections;
import java.util.Set;

import app.service.ServiceClass;

/**
 * Whether a tariff can be ordered: its service class and the kinds of order it takes now
 * (details: "INSTANT", "PREORDER"). EMPTY stands for no tariff known.
 */
public final class TariffAvailability {

    public static final TariffAvailability EMPTY = new TariffAvailability(null, Collections.emptySet());

    public final ServiceClass serviceClass;
    public final Set<String> details;

    public TariffAvailability(ServiceClass serviceClass, Set<String> details) {
        this.serviceClass = serviceClass;
        this.details = details;
    }
}
