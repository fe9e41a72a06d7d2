package paymentpicker;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

/**
 * Fills an order event with one value; kind 29 is the id of the service class chosen.
 */
public final class EventBridgeEvent implements Consumer {
    public final Object value;
    public final int kind;

    public EventBridgeEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        switch (kind) {
            case 29:
                event.putValue(String.valueOf(value), "service_class");
                return;
            default:
                event.putValue(value, "value");
                return;
        }
    }
}
