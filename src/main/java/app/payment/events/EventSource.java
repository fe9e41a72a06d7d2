package app.payment.events;

/**
 * The source of payment events.
 */
public interface EventSource {
}
