package repository;

import app.payment.events.ClientHolder;

/**
 * Gives repositories the backend client kept in a holder.
 */
public final class ClientAdapter {

    public final ClientHolder holder;

    public ClientAdapter(ClientHolder holder) {
        this.holder = holder;
    }
}
