package order;

import java.util.Collections;

/**
 * The states of an order being created, as a stream of state-name sets
 * ("STATE_ETA_WITH_DRIVERS_WORKING", ...).
 */
public final class OrderScheduler {
    public final StateStream states = new StateStream(Collections.emptySet());
}
