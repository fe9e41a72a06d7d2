package events;

import java.util.function.Consumer;
import tracking.AnalyticsEvent;

/**
 * Fills an analytics event with one value, picked by kind: kind 6 the name of the place the
 * customer added.
 */
public final class AnalyticsParams implements Consumer {
    public final String value;
    public final int kind;

    public AnalyticsParams(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        ((AnalyticsEvent) event).putString(kind == 6 ? "place_name" : "value", value);
    }
}
