package app.account.ui;

import dialog.DialogHost;

import api.model.PaymentMethod;

import payment.response.Money;

public final class ConfirmationParams {
    public final Money fromPhoneCode;
    public final Money toPhoneCode;
    public final DialogHost rate;
    public final PaymentMethod limits;

    /**
     * Arguments are stored in order: pair, pairMoney, dialogHost and limits go to fromPhoneCode,
     * toPhoneCode, rate and limits.
     */
    public ConfirmationParams(Money pair, Money pairMoney, DialogHost dialogHost, PaymentMethod limits) {
        this.fromPhoneCode = pair;
        this.toPhoneCode = pairMoney;
        this.rate = dialogHost;
        this.limits = limits;
    }
}
