package app.customer;

import app.payment.PaymentModule;
import app.presenter.BasePresenter;
import app.service.TaxiAppServiceWrapper;

/**
 * Drives the passenger's payment method entry.
 */
public class CustomerPaymentPresenter extends BasePresenter {
    /** The services the payment screens it opens are built with. */
    public TaxiAppServiceWrapper client;
    /** The payment module its requests go through. */
    public PaymentModule paymentModule;
}
