package web;

import relay.EventRelay;

/**
 * Listens for the web page events that the server sends in envelopes; subject relays each payload to the
 * subscribers.
 */
public final class WebListener {
    public final EventRelay subject = EventRelay.create();
}
