package app.payment.events;

/**
 * Routes the event source's events for the environment.
 */
public final class EventRouter {
    public final app.env.Env env;
    public final EventSource eventSource;

    public EventRouter(app.env.Env env, EventSource eventSource) {
        this.env = env;
        this.eventSource = eventSource;
    }
}
