package tasks;

import app.analytics.AnalyticsRequestFactory;

/**
 * Receives the uncaught failures of the analytics work (kind 1) and logs them through the
 * factory's tracker.
 */
public final class ExceptionCallback implements Thread.UncaughtExceptionHandler {
    public final AnalyticsRequestFactory factory;
    public final int kind;

    public ExceptionCallback(AnalyticsRequestFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        ((androidx.fragment.app.l) factory.tracker).O1(6, "Job execution failed", error, null, null);
    }
}
