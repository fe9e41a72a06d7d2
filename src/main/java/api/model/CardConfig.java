package api.model;

import model.PaymentCard;

/**
 * A model type of the API: the card settings of registration, the card already on file (null
 * when none) and whether adding a card is required or optional.
 */
public final class CardConfig {
    public PaymentCard paymentCard;
    public CardRequirement requirement;
}
