package app.cards;

import app.wallet.PaymentItem;

/** A card saved for payments: its id, its details and the two lines it is listed with. */
public final class StoredCard {
    public final String id;
    public final PaymentItem details;
    public final String title;
    public final String subtitle;

    public StoredCard(String id, PaymentItem details, String title, String subtitle) {
        this.id = id;
        this.details = details;
        this.title = title;
        this.subtitle = subtitle;
    }
}
