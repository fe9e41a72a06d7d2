package app.dialog;

import app.payment.choice.PaymentSelection;

/**
 * Passes only the dialog results a screen acts on: kind 21 a payment selection.
 */
public final class DialogResultFilter implements m70.j_2 {

    public final int kind;

    public DialogResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        switch (kind) {
            case 21:
                return result instanceof PaymentSelection;
            default:
                return result != null;
        }
    }
}
