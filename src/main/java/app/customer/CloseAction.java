/*
 * Runs one of two follow-up steps on an order summary presenter, chosen by the action number given
 * at construction.
 */
package app.customer;

import app.ui.event.TripAction;
import app.flow.CustomerOrderSummaryPresenter;

/**
 * Action 0 hides the trip progress indicator. Any other value checks the payment methods again
 * and proceeds (checkPaymentAndProceed).
 */
public final class CloseAction
        implements m70.a_2 {

    public final CustomerOrderSummaryPresenter target;
    public final int action;

    public CloseAction(CustomerOrderSummaryPresenter target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    TripAction type = TripAction.SHOW_PROGRESS;
                    Boolean shown = Boolean.FALSE;
                    target.dispatchWithData(type, shown);
                    return;
                }
            // Every value other than 0, including negatives, takes this branch.
            default:
                target.checkPaymentAndProceed();
                return;
        }
    }
}
