package app.view.click;

import app.customer.view.TripTotalView;
import app.ui.action.PaymentActionEvent;
import ui.actions.PaymentAction;

/**
 * A click on a trip total widget: sends the action its kind stands for on the view's events
 * (kind 9: the pay button, paying by card).
 */
public final class ViewClickHandler implements Runnable {
    public final TripTotalView view;
    public final int kind;

    public ViewClickHandler(TripTotalView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            view.events.onNext(new PaymentActionEvent(PaymentAction.PAY_BY_CARD, null));
        } else {
            throw new IllegalStateException("unknown click kind " + kind);
        }
    }
}
