package app.ui.payment2;

/**
 * The event a session callback delivers; its arrival alone is what the consumer checks.
 */
public class CallbackEvent {
}
