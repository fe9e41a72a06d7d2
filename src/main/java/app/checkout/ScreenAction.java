/*
 * Runnable action for BackButtonPresenter. Kind 0 clears pendingRequest, shows the back button
 * again and sends CardListEvent 7, and any other kind dismisses the presenter.
 */
package app.checkout;

import app.account.ui.CardListEvent;
import app.account.ui.BackButtonCommand;
import app.account.ui.JsonDispatch;

public final class ScreenAction implements m70.a_2 {
    public final int kind;

    public final BackButtonPresenter owner;

    public ScreenAction(BackButtonPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0: {
            BackButtonPresenter owner = this.owner;
            // pendingRequest is cleared before the button command and the event reach the
            // presenter.
            owner.pendingRequest = null;
            owner.emitAction(new JsonDispatch(BackButtonCommand.SHOW_BACK_BUTTON, Boolean.TRUE));
            owner.sendEvent(new CardListEvent(7));
            return;
        }
        default: {
            this.owner.dismiss();
            return;
        }
        }
    }
}
