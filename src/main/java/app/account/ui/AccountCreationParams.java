package app.account.ui;

import api.model.PaymentMethod;

import payment.response.Money;

public final class AccountCreationParams {
    public final PaymentMethod currency;

    public final Money phoneCode;

    public final String number;


    /**
     * selectedCurrency is stored as currency and phoneNumber as number; the references are kept as
     * passed.
     */
    public AccountCreationParams(PaymentMethod selectedCurrency, Money phoneCode, String phoneNumber) {
        this.currency = selectedCurrency;
        this.phoneCode = phoneCode;
        this.number = phoneNumber;
    }
}
