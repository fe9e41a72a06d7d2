package app.storage;

import app.rx.RxCompletable;

/**
 * The ride store: its dao, and run, which gives a completable that runs the actions in order.
 */
public class RideStore {
    public final RideDao dao;

    public RideStore(RideDao dao) {
        this.dao = dao;
    }

    public RxCompletable run(Runnable first, Runnable second) {
        return new RxCompletable() {
            @Override
            public void blockingAwait() {
                synchronized (RideStore.this) {
                    first.run();
                    second.run();
                }
            }
        };
    }
}
