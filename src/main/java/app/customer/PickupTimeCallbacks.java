package app.customer;

/**
 * What the pickup time screen does with each value of its streams, picked by kind: kind 0 (the
 * number of orders changed) re-checks whether the time on the wheel may be booked.
 */
public final class PickupTimeCallbacks implements m70.f_2 {

    public final PickupTimePresenter presenter;
    public final int kind;

    public PickupTimeCallbacks(PickupTimePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.updateBookState();
                return;
            default:
                throw new IllegalArgumentException("Unknown pickup time callback kind " + kind);
        }
    }
}
