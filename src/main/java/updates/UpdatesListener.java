package updates;

import relay.EventRelay;

/**
 * Listens for the app update events that the server sends in envelopes; subject relays each payload to the
 * subscribers.
 */
public final class UpdatesListener {
    public final EventRelay subject = EventRelay.create();
}
