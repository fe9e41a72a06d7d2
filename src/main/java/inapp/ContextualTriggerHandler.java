package inapp;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the analytics event names that contextual in-app triggers listen to; triggerStore holds
 * the current set.
 */
public final class ContextualTriggerHandler {
    public final TriggerStore triggerStore = new TriggerStore();

    /** The event names in use; update replaces them all. */
    public static final class TriggerStore {
        private Set<String> names = Collections.emptySet();

        public synchronized void update(Set<String> eventNames) {
            names = Collections.unmodifiableSet(new HashSet<>(eventNames));
        }

        public synchronized Set<String> getNames() {
            return names;
        }
    }
}
