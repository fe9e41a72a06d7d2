package sync;

import relay.EventRelay;

/**
 * Listens for the session sync events that the server sends in envelopes; subject relays each payload to the
 * subscribers.
 */
public final class SyncListener {
    public final EventRelay subject = EventRelay.create();
}
