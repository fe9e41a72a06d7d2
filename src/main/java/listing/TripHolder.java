package listing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import reactive.EventStream;

/**
 * The orders of one group of the trips screen, kept in the order the comparator gives, each once
 * (an order is known by its id).
 * entries holds them (each in a ValueHolderEntry); changes gives the holder to its observers after
 * each insert or removal.
 */
public final class TripHolder {
    public final Comparator<Object> order;
    public final List<ValueHolderEntry> entries = new ArrayList<>();
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    public final EventStream changes = new EventStream() {
        @Override
        public void subscribe(Consumer<Object> observer) {
            observers.add(observer);
        }
    };

    public TripHolder(Comparator<Object> order) {
        this.order = order;
    }

    /** Adds trip in its place, replacing an equal one already held. */
    public void insert(Object trip) {
        removeEntry(trip);
        int at = 0;
        while (at < entries.size() && order.compare(entries.get(at).value, trip) <= 0) {
            at++;
        }
        entries.add(at, new ValueHolderEntry(trip));
        changed();
    }

    public boolean contains(Object trip) {
        return indexOf(trip) >= 0;
    }

    /** Removes trip; true when it was held. */
    public boolean remove(Object trip) {
        boolean removed = removeEntry(trip);
        if (removed) {
            changed();
        }
        return removed;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public int size() {
        return entries.size();
    }

    private int indexOf(Object trip) {
        for (int i = 0; i < entries.size(); i++) {
            if (sameTrip(entries.get(i).value, trip)) {
                return i;
            }
        }
        return -1;
    }

    /** Two values stand for the same trip when equal, or when both are orders with one id. */
    private static boolean sameTrip(Object a, Object b) {
        if (Objects.equals(a, b)) {
            return true;
        }
        if (a instanceof orders.OrderEvent && b instanceof orders.OrderEvent) {
            orders.OrderDetails da = ((orders.OrderEvent) a).details;
            orders.OrderDetails db = ((orders.OrderEvent) b).details;
            return da != null && db != null && da.id != null && da.id.equals(db.id);
        }
        return false;
    }

    private boolean removeEntry(Object trip) {
        int i = indexOf(trip);
        if (i < 0) {
            return false;
        }
        entries.remove(i);
        return true;
    }

    private void changed() {
        for (Consumer<Object> observer : observers) {
            observer.accept(this);
        }
    }
}
