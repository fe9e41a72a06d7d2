/*
 * Emits one card entry action to the presenter: kind 0 shows that a permission is required, and
 * any other kind starts card scanning.
 */
package app.presenter;

import app.account.ui.CardEntryAction;

public final class CardScanRunnable implements Runnable {
    public final int kind;
    public final BasePresenter owner;

    public CardScanRunnable(BasePresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.emit(CardEntryAction.SHOW_PERMISSION_REQUIRED);
                return;
            default:
                this.owner.emit(CardEntryAction.SCAN_CARD);
                return;
        }
    }
}
