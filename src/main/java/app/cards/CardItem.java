package app.cards;

import notifications.CardsManager;

/**
 * A card entry of the customer screen, opened in the notifications-and-cards screen: the entry
 * (its id, read flag and link) that screen shows first.
 */
public class CardItem extends CardsManager {
}
