package app.payment;

import app.list.BindableHolder;

/**
 * A row holder of the payment methods list.
 */
public interface PaymentItemHolder extends BindableHolder {
}
