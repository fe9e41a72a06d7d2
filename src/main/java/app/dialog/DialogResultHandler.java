package app.dialog;

import java.util.function.Function;

import app.payment.choice.PaymentSelection;

/**
 * What a trip total dialog's button result becomes, picked by kind: kind 2 keeps a payment
 * selection (other results give nothing); any other kind keeps the result as it is.
 */
public final class DialogResultHandler implements Function {

    public final DialogLauncher launcher;
    public final int kind;

    public DialogResultHandler(DialogLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 2) {
            return result instanceof PaymentSelection ? result : null;
        }
        return result;
    }
}
