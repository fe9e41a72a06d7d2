package app.payment.select;

import app.form.DialogHost;

import dto.PaymentOption;

/**
 * A saved card row of the payment selection list, with the card, its description and extras;
 * like the extended row it has no OptionKind.
 */
public final class CardOptionModel extends PaymentOptionModel {
    public final DialogHost card;
    public final String description;
    public final Object extras;

    public CardOptionModel(DialogHost card, PaymentOption option, String description, boolean isDefault, Object extras) {
        super(option, null, isDefault);
        this.card = card;
        this.description = description;
        this.extras = extras;
    }
}
