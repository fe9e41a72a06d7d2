package orderstream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

import order.CreateOrderStream;
import streams.StreamUtils;
import tariffs.TariffState;

/**
 * Reads an order being created: whether a pickup time is set, its tariffs state (an empty one
 * before any), the available tariffs and the service classes that may be scheduled.
 */
public final class OrderStreamUtils {
    private OrderStreamUtils() {
    }

    public static boolean hasPickupTime(CreateOrderStream stream) {
        return StreamUtils.valueOf(stream.pickupTime) != null;
    }

    public static TariffState tariffState(CreateOrderStream stream) {
        TariffState state = (TariffState) StreamUtils.latestValue(stream.tariffs);
        return state != null ? state : new TariffState(Collections.EMPTY_LIST, null);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList availableTariffs(CreateOrderStream stream) {
        TariffState state = tariffState(stream);
        return state.available == null ? new ArrayList<>() : new ArrayList<>(state.available);
    }

    @SuppressWarnings("unchecked")
    public static LinkedList schedulableServiceClasses(CreateOrderStream stream) {
        return new LinkedList<>(tariffState(stream).schedulable);
    }
}
