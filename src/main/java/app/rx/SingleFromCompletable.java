package app.rx;

import reactive.Single;

/**
 * A single that waits for the completable and then gives the completion value.
 */
public final class SingleFromCompletable extends Single {
    public final RxCompletable source;
    public final Object completionValue;

    public SingleFromCompletable(RxCompletable source, Object completionValue) {
        this.source = source;
        this.completionValue = completionValue;
    }

    @Override
    public Object blockingGet() {
        source.blockingAwait();
        return completionValue;
    }
}
