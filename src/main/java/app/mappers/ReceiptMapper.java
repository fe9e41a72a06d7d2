package app.mappers;

import app.payment.tasks.PaymentTask;
import app.receipt.Receipt;

/**
 * Maps a value to the work done with a receipt, by kind. Kind 28: a payment task to the work that
 * hands the receipt to that task (DispatchFunction kind 24) and then completes.
 */
public final class ReceiptMapper implements m70.i_2 {

    private final Receipt receipt;
    private final int kind;

    public ReceiptMapper(Receipt receipt, int kind) {
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 28) {
            PaymentTask task = (PaymentTask) value;
            return (j70.a_2) observer -> {
                receipt.task = task;
                observer.onSuccess(null);
            };
        }
        throw new IllegalStateException("No mapping of kind " + kind);
    }
}
