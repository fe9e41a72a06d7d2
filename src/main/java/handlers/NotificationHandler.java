package handlers;

/**
 * Handles the notifications the app receives; the app registers one in NotificationRegistry when
 * it starts.
 */
public interface NotificationHandler {
}
