/*
 * Ends a preload step: kind 0 clears the pending preload, and any other kind hides the progress
 * that ResultConsumer's kind 4 showed.
 */
package app.presenter;

import app.account.ui.CardEntryAction;
import functions.Task2;

public final class PreloadRunnable implements Task2 {
    public final int kind;
    public final BasePresenter owner;

    public PreloadRunnable(BasePresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.pendingPreload = null;
                return;
            default:
                this.owner.emit(CardEntryAction.SHOW_PRELOAD_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}
