package products;

import java.util.LinkedHashSet;

import relays.SubjectRelay;
import timing.Debouncer;

/**
 * The set of products known now (items). Changes to it are saved through the debounced timer,
 * and the listeners of subject receive copies of snapshot, the set as it stands.
 */
public final class ProductState {
    public final LinkedHashSet items = new LinkedHashSet();
    /** The set the listeners are sent copies of; the same set as items. */
    public final LinkedHashSet snapshot = items;
    public final Debouncer timer;
    public final SubjectRelay subject;

    public ProductState(Debouncer timer, SubjectRelay subject) {
        this.timer = timer;
        this.subject = subject;
    }

    /** Whether anyone listens to the set's changes now. */
    public boolean hasListeners() {
        return subject.hasObservers();
    }
}
