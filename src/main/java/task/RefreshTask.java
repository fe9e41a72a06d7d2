package task;

import app.customer.PickupTimePresenter;

/**
 * A task that refreshes a screen and runs again later on the screen host's handler, picked by
 * kind: kind 7 re-applies the pickup time screen's bounds and booking state every minute, as
 * "now" moves on.
 */
public final class RefreshTask implements Runnable {

    /** How long after one run the next one comes. */
    public static final long PERIOD_MILLIS = 60_000L;

    public final Object owner;
    public final int kind;

    public RefreshTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                PickupTimePresenter presenter = (PickupTimePresenter) owner;
                presenter.clampTimeBounds();
                presenter.updateBookState();
                presenter.host.getHandler().postDelayed(this, PERIOD_MILLIS);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown refresh task kind " + kind);
        }
    }
}
