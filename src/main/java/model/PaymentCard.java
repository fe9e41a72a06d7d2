package model;

/**
 * A bank card saved for payments: its id and the masked number shown for it.
 */
public final class PaymentCard {
    public final String id;
    public final String maskedNumber;

    public PaymentCard(String id, String maskedNumber) {
        this.id = id;
        this.maskedNumber = maskedNumber;
    }
}
