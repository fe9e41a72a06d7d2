package subscriptions;

/**
 * A subscription delivered on a worker: downstream is the Observer the values go to, and worker
 * the Disposable thread work that delivers them (stopped once the stream fails).
 */
public final class SubscriptionHolder {
    public final Object downstream;
    public final Object worker;

    public SubscriptionHolder(Object downstream, Object worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
