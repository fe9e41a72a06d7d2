package app.analytics2;

import dto.WalletTopUp;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

import util.MoneyFormat;

public final class PaymentEventTracker implements Consumer {

    public final int type;
    public final WalletTopUp owner;

    public PaymentEventTracker(WalletTopUp walletTopUp, int i) {
        this.type = i;
        this.owner = walletTopUp;
    }

    /**
     * Type 0 records the top-up amount and its currency. Any other type records the validation
     * error text, and toString throws if that error is null.
     */
    public final void accept(Object obj) {
        int i = this.type;
        AnalyticsEvent event = (AnalyticsEvent) obj;
        switch (i) {
            case 0:
                WalletTopUp walletTopUp = this.owner;
                event.putNumber("Amount", MoneyFormat.toAmount(walletTopUp.amount));
                event.putString("Wallet_Currency", MoneyFormat.currencyOf(walletTopUp.amount));
                return;
            default:
                event.putString("ValidationError", this.owner.validationError.toString());
                return;
        }
    }
}
