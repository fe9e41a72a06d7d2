package campaigns;

/**
 * A campaign trigger fired by an analytics event, named by getAnalyticsEvent().
 */
public final class EventTrigger {
    private final AnalyticsEventRef analyticsEvent;

    public EventTrigger(String eventName) {
        this.analyticsEvent = new AnalyticsEventRef(eventName);
    }

    public AnalyticsEventRef getAnalyticsEvent() {
        return analyticsEvent;
    }

    /** The analytics event a trigger waits for; its name may be null or empty. */
    public static final class AnalyticsEventRef {
        private final String name;

        public AnalyticsEventRef(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
