package app.cardinfo;

import app.model.CardBrand;

/**
 * What is known of a saved bank card: its brand and last four digits.
 */
public final class CardInfo {

    public final CardBrand brand;
    public final String lastDigits;

    public CardInfo(CardBrand brand, String lastDigits) {
        this.brand = brand;
        this.lastDigits = lastDigits;
    }
}
