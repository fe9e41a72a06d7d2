package analytics;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

/**
 * Fills an order event with one value; kind names the parameter: 3 and 4 are the number of the
 * order's waypoints (when a dropoff is added, when the pickup is confirmed).
 */
public final class EventData implements Consumer {
    public final Object value;
    public final int kind;

    public EventData(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        switch (kind) {
            case 3:
            case 4:
                event.putNumber("waypoints_count", ((Number) value).doubleValue());
                return;
            default:
                event.putValue(value, "value");
                return;
        }
    }
}
