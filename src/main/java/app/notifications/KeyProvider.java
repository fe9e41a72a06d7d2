/*
 * Supplies a string key, which NotificationDismisser uses as the tag when cancelling.
 */
package app.notifications;

public interface KeyProvider {

    String key();

}
