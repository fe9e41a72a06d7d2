package vr;

/**
 * What happened on the saved cards screen: it was closed, the swipe hint was seen, adding a card
 * was asked for, a card (by id) was picked, or a card (by id) was to be deleted.
 */
public enum CardEventKind {
    CLOSE_CLICKED,
    SWIPE_HINT_SHOWN,
    ADD_CARD_CLICKED,
    CARD_CLICKED,
    DELETE_CARD_CLICKED
}
