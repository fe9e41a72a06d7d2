package qj;

/**
 * The app component's config repository, over the message bus client holder.
 */
public final class Wrapper extends repository.ConfigRepository {
    public final app.payment.events.ClientHolder clientHolder;

    public Wrapper(app.payment.events.ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
