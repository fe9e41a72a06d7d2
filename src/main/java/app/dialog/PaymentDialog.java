package app.dialog;

import androidx.fragment.app.l;

import state.DialogState;

/**
 * The dialog the passenger picks a payment method in; its value is the dialog's state, whose item
 * is the method picked.
 */
public final class PaymentDialog extends l {

    public PaymentDialog(DialogState state) {
        super(state);
    }
}
