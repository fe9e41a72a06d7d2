/*
 * Callback for incoming Message objects whose default onMessage does nothing.
 */
package app.place;

import messaging.Message;

public interface EventHandler {

    default void onMessage(Message message) {}
}
