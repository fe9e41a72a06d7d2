package app.customer;

import app.presenter.BasePresenter;

/**
 * Drives the passenger's payment method entry.
 */
public class CustomerPaymentPresenter extends BasePresenter {
}
