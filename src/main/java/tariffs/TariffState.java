package tariffs;

import api.model.EstimateItem;
import api.model.EstimateResponse;
import app.entries.Entry;
import app.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tariffs of an order at one moment: the available tariffs (those a card may pay the order
 * through), the list derived from them once computed (null until then), the selected one (null
 * when none is) and the service classes whose orders may be scheduled for later. As an entry,
 * its source is the route it was found for and its value the service classes offered, each paired
 * with its fares (the rows of the summary).
 */
public final class TariffState extends Entry {
    public final List available;
    public List tariffs;
    public Object selected;
    public final List schedulable = new java.util.ArrayList();

    public TariffState(List available, Object selected) {
        this(null, Collections.EMPTY_LIST, available, selected);
    }

    public TariffState(Object route, List classes, List available, Object selected) {
        super(route, classes);
        this.available = available;
        this.selected = selected;
    }

    /** The state of the backend's estimate of route: its classes, their tariffs, those schedulable. */
    public static TariffState of(Object route, EstimateResponse estimate) {
        List classes = new ArrayList<>();
        List available = new ArrayList<>();
        List schedulable = new ArrayList<>();
        for (EstimateItem item : estimate.items) {
            classes.add(new Pair(item.serviceClass, Collections.singletonList(item.fare)));
            // The tariffs a card may pay the order through (the cards' gateways), each once.
            if (item.cardTariff != null && !available.contains(item.cardTariff)) {
                available.add(item.cardTariff);
            }
            if (item.fare.allowsScheduled) {
                schedulable.add(item.serviceClass);
            }
        }
        TariffState state = new TariffState(route, classes, available, null);
        state.schedulable.addAll(schedulable);
        return state;
    }
}
