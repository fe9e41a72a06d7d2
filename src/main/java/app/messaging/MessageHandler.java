package app.messaging;

/**
 * The host side that a screen is created for and reports to.
 */
public interface MessageHandler {
}
