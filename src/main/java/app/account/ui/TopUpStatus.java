package app.account.ui;

import api.model.TopUpResult;

import payment.response.Money;

/**
 * The outcome of a wallet top-up as the status screen shows it: the result, the amount and the
 * backend's message.
 */
public final class TopUpStatus {

    public final TopUpResult result;
    public final Money amount;
    public final String message;

    public TopUpStatus(TopUpResult result, Money amount, String message) {
        this.result = result;
        this.amount = amount;
        this.message = message;
    }
}
