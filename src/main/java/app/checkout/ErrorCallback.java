package app.checkout;

import app.account.ui.PaymentAction;

/**
 * Runs once a card top-up attempt of the confirmation screen has ended without finishing it (kind
 * 0: it gave no outcome, as when a CVV is asked; kind 1: it ended whatever came of it): confirm is
 * enabled again unless the screen has finished.
 */
public final class ErrorCallback implements m70.a_2 {
    public final TopUpConfirmationScreen screen;
    public final int kind;

    public ErrorCallback(TopUpConfirmationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!screen.finished) {
            screen.confirmDisabled = false;
            screen.dispatch(PaymentAction.ENABLE_CONFIRM, Boolean.TRUE);
        }
    }
}
