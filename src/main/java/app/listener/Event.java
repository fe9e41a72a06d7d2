package app.listener;

/**
 * An event passed to a Listener.
 */
public interface Event {
}
