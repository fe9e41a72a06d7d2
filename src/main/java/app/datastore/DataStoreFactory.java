package app.datastore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import order.CreateOrderStream;

/**
 * Reads facts about the order being created from its streams.
 */
public final class DataStoreFactory {

    /** The state that marks a pickup time picked in advance. */
    public static final String PICKUP_TIME_SELECTED = "STATE_SELECT_PICKUP_TIMESTAMP_OK";

    private DataStoreFactory() {
    }

    /** True when the order is booked ahead: a pickup time has been selected. */
    public static boolean isPreOrder(CreateOrderStream stream) {
        Object states = stream.scheduler.states.current();
        return states instanceof Set && ((Set) states).contains(PICKUP_TIME_SELECTED);
    }

    /** The items selected for the order so far: the chosen options, or none. */
    public static ArrayList getSelectedItems(CreateOrderStream stream) {
        ArrayList items = new ArrayList<>();
        Object selected = stream.selection.value;
        if (selected instanceof Collection) {
            items.addAll((Collection) selected);
        } else if (selected != null) {
            items.add(selected);
        }
        return items;
    }
}
