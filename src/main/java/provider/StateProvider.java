package provider;

/**
 * Provides a state to readers: its component keeps the latest state, and a snapshot is the value
 * it held when taken.
 */
public final class StateProvider {
    public final Component component;

    public StateProvider() {
        this(new Component());
    }

    public StateProvider(Component component) {
        this.component = component;
    }

    /** Keeps the latest state; set replaces it, snapshot captures it. */
    public static final class Component {
        private volatile Object current;

        public Component() {
        }

        public Component(Object initial) {
            this.current = initial;
        }

        public void set(Object state) {
            this.current = state;
        }

        public Snapshot snapshot() {
            return new Snapshot(current);
        }
    }

    /** The state a component held at one moment. */
    public static final class Snapshot {
        private final Object value;

        public Snapshot(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
