package app.cache;

import subjects.ValueSubject;

/**
 * The address kept from the last order: state.subject holds it (null until one is stored), and
 * gives it to each subscriber at once.
 */
public class AddressCache {

    /** What the cache holds, as a subject. */
    public static final class State {
        public final ValueSubject subject = ValueSubject.withDefault(null);
    }

    public final State state = new State();
}
