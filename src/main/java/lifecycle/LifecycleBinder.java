package lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts lifecycle tasks; tracker records the lifecycle states seen since it was last reset.
 */
public final class LifecycleBinder {
    public final Tracker tracker = new Tracker();

    /** The lifecycle states seen, in order. */
    public static final class Tracker {
        public final List<Object> states = new ArrayList<>();

        public void record(Object state) {
            states.add(state);
        }

        public void reset() {
            states.clear();
        }
    }
}
