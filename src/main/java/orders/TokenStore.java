package orders;

import app.payment.events.ClientHolder;

/**
 * Keeps the tokens of the client held by the client holder.
 */
public final class TokenStore {
    public final ClientHolder clientHolder;

    public TokenStore(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
