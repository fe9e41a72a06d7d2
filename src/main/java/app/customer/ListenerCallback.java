package app.customer;

import app.controller.ScreenPresenter;

/**
 * The action a customer screen runs when one of its requests ends, picked by kind: kind 1 closes
 * the default tip screen once the tip is saved, kind 2 ends the stops' sync (the screen already
 * shows them: redrawing would sync them again),
 * kind 5 clears the place picker's busy state once an address lookup ends.
 */
public final class ListenerCallback implements m70.a_2 {
    public final ScreenPresenter presenter;
    public final int kind;

    public ListenerCallback(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                return;
            case 5:
                ((SelectPlaceOnMapPresenter) presenter).loadingState.onNext(Boolean.FALSE);
                return;
            default:
                presenter.close();
                return;
        }
    }
}
