package app.events;

/**
 * An event the app reports (to analytics or a session log); EventEnvelope carries one on its way.
 */
public interface Event {
}
