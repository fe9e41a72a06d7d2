package mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import reactive.Flow;
import reactive.Stream;

/**
 * Maps the order's tariffs to the rows of its summary; kind 1 is the order summary screen's (with
 * the order component). map gives the rows as a stream of one list.
 */
public final class OrderSummaryMapper {
    public final Object component;
    public final int kind;

    public OrderSummaryMapper(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    /** The summary rows of value (a collection of rows; anything else gives none). */
    @SuppressWarnings("unchecked")
    public Stream map(Object value) {
        return Flow.single(value instanceof Collection ? new ArrayList<>((Collection) value) : Collections.EMPTY_LIST);
    }
}
