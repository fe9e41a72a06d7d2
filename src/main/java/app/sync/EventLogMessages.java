package app.sync;

import kotlin.jvm.functions.Function0;

/**
 * The log lines of an event dispatcher about one sync event, built only when logged; kind picks
 * the line: 1 the event goes to the events subject, 2 there is none and the fallback takes it.
 */
public final class EventLogMessages implements Function0<String> {
    public final Object dispatcher;
    public final SyncEvent event;
    public final int kind;

    public EventLogMessages(Object dispatcher, SyncEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 1:
                return "Dispatching " + event + (event.shouldPublish() ? " to the events subject" : " (not published)");
            case 2:
                return "No events subject: " + event + " goes to the fallback";
            default:
                throw new IllegalStateException("EventLogMessages has no message of kind " + kind);
        }
    }
}
