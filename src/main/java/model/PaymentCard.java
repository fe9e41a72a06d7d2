package model;

/**
 * A bank card saved for payments: its id (as the card list keeps it, a cards.CardItem) and the
 * masked number shown for it.
 */
public final class PaymentCard extends cards.CardItem {
    public final String maskedNumber;

    public PaymentCard(String id, String maskedNumber) {
        super(id);
        this.maskedNumber = maskedNumber;
    }
}
