package app.cardlist;

import api.model.CardBrand;

/**
 * A row of the card list: the card, its brand and lines, and its flags: missing from the account's
 * card ids, matched to an active card, shown for an empty id list, expired, and contained in the
 * id list.
 */
public final class CardRowState {
    public final String cardId;
    public final CardBrand brand;
    public final String title;
    public final String subtitle;
    public final boolean missing;
    public final boolean matchActive;
    public final boolean empty;
    public final boolean expired;
    public final boolean contained;

    public CardRowState(String cardId, CardBrand brand, String title, String subtitle, boolean missing,
            boolean matchActive, boolean empty, boolean expired, boolean contained) {
        this.cardId = cardId;
        this.brand = brand;
        this.title = title;
        this.subtitle = subtitle;
        this.missing = missing;
        this.matchActive = matchActive;
        this.empty = empty;
        this.expired = expired;
        this.contained = contained;
    }
}
