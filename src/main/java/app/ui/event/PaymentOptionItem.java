package app.ui.event;

import app.form.DialogHost;

import dto.PaymentOption;

/**
 * A payment option as the selection list gets it: the option, whether it is selected, and for
 * cards the card data, description and extras.
 */
public final class PaymentOptionItem {
    public final PaymentOption option;
    public final boolean selected;
    public final DialogHost card;
    public final String description;
    public final Object extras;

    public PaymentOptionItem(PaymentOption option, boolean selected, DialogHost card, String description, Object extras) {
        this.option = option;
        this.selected = selected;
        this.card = card;
        this.description = description;
        this.extras = extras;
    }
}
