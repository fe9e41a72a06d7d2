package app.checkout;

import app.account.ui.PaymentAction;

/**
 * The top-up confirmation screen's steps, chosen by kind: 0 takes what the top-up's account
 * gives for the amount (an Optional of its fee), shown as the payment's info, 1 stores the charged payment's id as the
 * PAYMENT_ORDER_ID, 2 turns the created payment order into the top-up's outcome
 * (handlePaymentOrder), 3 disables confirm while a payment runs, 4 takes the outcome (the top-up
 * went through: the screen finishes with true), 5 takes a failure (the screen finishes with false).
 */
public final class TopUpScreenAction implements m70.f_2, m70.i_2 {
    public final TopUpConfirmationScreen screen;
    public final int kind;

    public TopUpScreenAction(TopUpConfirmationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                screen.dispatch(PaymentAction.SHOW_PAYMENT_INFO, ((java.util.Optional) value).orElse(null));
                return;
            case 1:
                ((storage.PreferenceStore) screen.resourceProvider.value).putString("PAYMENT_ORDER_ID",
                        String.valueOf(screen.topUpParams.paymentId));
                return;
            case 3:
                screen.confirmDisabled = true;
                screen.dispatch(PaymentAction.ENABLE_CONFIRM, Boolean.FALSE);
                return;
            case 4:
                screen.pendingResult = Boolean.TRUE;
                screen.finish();
                return;
            case 5:
                screen.pendingResult = Boolean.FALSE;
                screen.finish();
                return;
            default:
                throw new IllegalStateException("Kind " + kind + " maps, it takes no value");
        }
    }

    @Override
    public Object apply_2(Object order) {
        return screen.handlePaymentOrder((items.BaseItem) order, screen.topUpParams.paymentMethod);
    }
}
