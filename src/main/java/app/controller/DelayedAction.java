package app.controller;

import app.navigation2.PlacesPresenter;
import app.navigation2.PlacesViewState;

/**
 * Work a presenter schedules to run later, chosen by kind. Kind 7 ends the places screen's wait:
 * its progress stops showing.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                PlacesPresenter presenter = (PlacesPresenter) target;
                ((PlacesViewState) presenter.viewState).progressVisible.active.set(false);
                return;
            }
            default:
                throw new IllegalStateException("No delayed action of kind " + kind);
        }
    }
}
