package loaders;

import app.payment.events.ClientHolder;

/**
 * A loader over the client holder; kind names which loading it does.
 */
public final class LoaderWrapper {
    public final ClientHolder clientHolder;
    public final int kind;

    public LoaderWrapper(ClientHolder clientHolder, int kind) {
        this.clientHolder = clientHolder;
        this.kind = kind;
    }
}
