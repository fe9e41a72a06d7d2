package analytics;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

/**
 * Fills an analytics event with one flag, picked by kind: kind 0 whether the in-app update was
 * required (immediate).
 */
public final class AnalyticsParams implements Consumer<Object> {
    public final int kind;
    public final boolean value;

    public AnalyticsParams(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object event) {
        ((AnalyticsEvent) event).putString(kind == 0 ? "immediate" : "value", String.valueOf(value));
    }
}
