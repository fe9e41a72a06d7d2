/*
 * Adds wallet details to an analytics event. Type 0 writes the top-up amount and currency, and any
 * other type writes the validation error.
 */
package app.analytics2;

import model.WalletResponse;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;


public final class PaymentEventTracker implements Consumer {

    public final int type;
    public final WalletResponse owner;

    public PaymentEventTracker(WalletResponse walletTopUp, int i) {
        this.type = i;
        this.owner = walletTopUp;
    }

    public final void accept(Object obj) {
        int i = this.type;
        AnalyticsEvent event = (AnalyticsEvent) obj;
        switch (i) {
            case 0:
                WalletResponse walletTopUp = this.owner;
                // When amount is null, both Amount and Wallet_Currency are written as null, so the
                // keys are still present.
                event.putNumber("Amount", walletTopUp.amount == null ? null : walletTopUp.amount.amount.doubleValue());
                event.putString("Wallet_Currency", walletTopUp.amount == null ? null : walletTopUp.amount.currency);
                return;
            default:
                // validationError is dereferenced without a check, so it must be non-null for any
                // type other than 0.
                event.putString("ValidationError", this.owner.validationError.toString());
                return;
        }
    }
}
