package app.payment.events;

/**
 * Provides the event source.
 */
public interface EventProvider extends c60.f_2 {
}
