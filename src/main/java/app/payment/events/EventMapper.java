package app.payment.events;

import app.reactive.functions.Function;

/**
 * Takes the reply to one kind of payment request: it is kept in the events source as the last
 * reply of that kind and passed on.
 */
public final class EventMapper implements Function {
    public final EventsSource events;
    public final int kind;

    public EventMapper(EventsSource events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        events.replies.put(kind, reply);
        return reply;
    }
}
