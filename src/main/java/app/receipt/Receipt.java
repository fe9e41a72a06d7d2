package app.receipt;

import app.payment.tasks.PaymentTask;

/**
 * The receipt of a payment. task is the payment task it was issued for, null until it is handed
 * to one (ReceiptMapper kind 28).
 */
public final class Receipt {
    public PaymentTask task;
}
