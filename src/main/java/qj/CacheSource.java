package qj;

/**
 * The cache's source: the message bus client holder it reads from.
 */
public final class CacheSource {
    public final app.payment.events.ClientHolder clientHolder;

    public CacheSource(app.payment.events.ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
