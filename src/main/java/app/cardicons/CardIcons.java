package app.cardicons;

import app.model.CardBrand;

/**
 * The icon name of each card brand; a null brand gets the generic card icon.
 */
public final class CardIcons {

    private CardIcons() {
    }

    public static String iconName(CardBrand brand) {
        return brand == null || brand == CardBrand.UNKNOWN ? "PAYMENT_CARD" : "CARD_" + brand.name();
    }
}
