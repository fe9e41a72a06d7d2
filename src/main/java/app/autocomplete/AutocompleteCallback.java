/*
 * Handles the result of an autocomplete load, with the behaviour fixed by the kind given at
 * construction. Kind 0 logs the received throwable through the owner's logger. Any other kind
 * ignores the place's contents and starts a fresh random session token, stored both on the owning
 * controller and in its key-value store.
 */
package app.autocomplete;

import java.util.UUID;

import functions.EventConsumer;

import logging.Logger;

import payment.response.Address;

import prefs.KeyValueStore;

public final class AutocompleteCallback implements EventConsumer {
    /**
     * Selects the branch in accept; only 0 is treated specially.
     */
    public final int kind;
    public final AutocompleteController owner;

    public AutocompleteCallback(AutocompleteController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 logs a loading failure; any other kind starts a new autocomplete session.
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                Throwable e = (Throwable) t;
                ((Logger) this.owner.logger).error("Error on loading autocomplete places", e);
                break;
            default:
                Address place = (Address) t;
                final String uuid = UUID.randomUUID().toString();
                // The in-memory token is set before it is persisted, so the controller sees the
                // new session even if the store write fails.
                this.owner.sessionToken = uuid;
                ((KeyValueStore) this.owner.store).putString("autocompleteSession", uuid);
                break;
        }
    }
}
