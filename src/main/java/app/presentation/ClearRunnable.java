/*
 * Resets one state of the presenter's PaymentViewModel to null, chosen by kind: 0 view, 1 events,
 * 2 errors, any other status.
 */
package app.presentation;

import app.payment.ui.PaymentViewModel;

import app.ui.payment.TaxiScreenPresenter;

public final class ClearRunnable implements Runnable {
    public final int kind;
    public final TaxiScreenPresenter owner;

    public ClearRunnable(TaxiScreenPresenter taxiScreenPresenter, int i) {
        this.kind = i;
        this.owner = taxiScreenPresenter;
    }

    @Override
    public final void run() {
        // The cast of viewModel throws ClassCastException when the presenter holds a model of
        // another type.
        switch (this.kind) {
            case 0:
                ((PaymentViewModel) this.owner.viewModel).viewState.setValue(null);
                return;
            case 1:
                ((PaymentViewModel) this.owner.viewModel).eventsState.setValue(null);
                return;
            case 2:
                ((PaymentViewModel) this.owner.viewModel).errorsState.setValue(null);
                return;
            default:
                ((PaymentViewModel) this.owner.viewModel).statusState.setValue(null);
                return;
        }
    }
}
