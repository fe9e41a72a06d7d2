package qj;

/**
 * Wraps the message bus client holder.
 */
public final class Wrapper {
    public final app.payment.events.ClientHolder clientHolder;

    public Wrapper(app.payment.events.ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
