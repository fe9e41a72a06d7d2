package tracking;

import java.util.function.Consumer;

/**
 * Fills an event with one value; kind decides the parameter it goes under.
 */
public final class EventParams implements Consumer {
    public final Object value;
    public final int kind;

    public EventParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        switch (kind) {
            // Kind 2 is a position in a list, logged as a number.
            case 2:
                event.putNumber("index", ((Number) value).doubleValue());
                return;
            default:
                event.putValue(value, "value");
                return;
        }
    }
}
