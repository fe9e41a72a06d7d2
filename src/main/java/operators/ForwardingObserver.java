package operators;

import disposables.Cancellable;
import observers.ResultObserver;

/**
 * An observer that hands what it is told on to downstream; upstream is its subscription, once
 * set.
 */
public class ForwardingObserver {
    public final ResultObserver downstream;
    public volatile Cancellable upstream;

    public ForwardingObserver(ResultObserver downstream) {
        this.downstream = downstream;
    }
}
