package order;

import java.util.function.Consumer;

/**
 * A check of the order being built; it reports each result state it reaches, or null when the
 * check has no result, to its listener.
 */
public class OrderCheckNode {
    public final Consumer<String> listener;
    /** The state reported last; null before the first report. */
    public String state;
    /** Where the check logs its failures. */
    public logging.Logger logger = logging.Logger.forClass(OrderCheckNode.class);
    /** The point being checked (for the time zone, the pickup); null when cleared. */
    public Object point;

    public OrderCheckNode(Consumer<String> listener) {
        this.listener = listener;
    }

    public void emitState(String state) {
        this.state = state;
        listener.accept(state);
    }
}
