/*
 * Contract for receiving each Event through a single onEvent call.
 */
package app.listener;

public interface Listener {

    void onEvent(Event event);

}
