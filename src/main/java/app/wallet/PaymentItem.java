package app.wallet;

import api.model.CardBrand;
import api.model.CardValidationStatus;

/** The card details of a stored payment method: its brand and whether it is still valid. */
public final class PaymentItem {
    public final CardBrand brand;
    public final CardValidationStatus status;

    public PaymentItem(CardBrand brand, CardValidationStatus status) {
        this.brand = brand;
        this.status = status;
    }
}
