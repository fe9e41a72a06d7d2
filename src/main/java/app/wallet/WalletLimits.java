package app.wallet;

import api.model.PaymentAccount;
import api.model.WalletLimit;

import app.proto.RawFieldsMessage;

import payment.response.Money;

/**
 * Wallet limits as the payment requests carry them.
 */
public final class WalletLimits {

    private WalletLimits() {
    }

    /**
     * The limit the backend sent as a payment request carries it: its amount is the Money among
     * the limit's fields (null when it has none). A null limit gives null.
     */
    public static app.payment.api.WalletLimit convert(WalletLimit limit) {
        if (limit == null) {
            return null;
        }
        for (RawFieldsMessage.RawField field : limit.fields) {
            if (field.value instanceof Money) {
                return new app.payment.api.WalletLimit((Money) field.value);
            }
        }
        return new app.payment.api.WalletLimit(null);
    }

    /** The smallest payment account takes: the amount of its minimum payment amount (null when none). */
    public static Money minimumOf(PaymentAccount account) {
        app.payment.api.WalletLimit minimum = convert(account.minimumPaymentAmount);
        return minimum != null ? minimum.amount : null;
    }
}
