package analytics;

import java.util.function.Consumer;

import app.events.AnalyticsLogger;

/**
 * Logs a screen's view when its view attaches; kind 29 is the order summary
 * ("CustomerOrderSummary").
 */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        AnalyticsLogger.logScreenView("CustomerOrderSummary", null);
    }
}
