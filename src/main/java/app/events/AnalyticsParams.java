package app.events;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

/**
 * Fills an analytics event with the phone country of a code request: its ISO code under
 * "country" (left out when null). kind names the call site.
 */
public final class AnalyticsParams implements Consumer<Object> {
    public final String countryCode;
    public final int kind;

    public AnalyticsParams(String countryCode, int kind) {
        this.countryCode = countryCode;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (countryCode != null) {
            ((AnalyticsEvent) event).putString("country", countryCode);
        }
    }
}
