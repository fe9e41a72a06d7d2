package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a filter key.
 */
public final class FilterBinding extends EnumEvent {
    public FilterBinding(FilterKey key, Object value) {
        super(key, value);
    }
}
