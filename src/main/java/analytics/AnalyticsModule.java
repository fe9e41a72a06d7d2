package analytics;

import java.util.function.Supplier;

/**
 * The dependency module that provides the analytics service (LazyProvider kind 1 asks it).
 */
public final class AnalyticsModule {
    public final Supplier<AnalyticsService> service;

    public AnalyticsModule(Supplier<AnalyticsService> service) {
        this.service = service;
    }

    /** The analytics service, as its supplier gives it. */
    public AnalyticsService provide() {
        return service.get();
    }
}
