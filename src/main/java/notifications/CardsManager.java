package notifications;

import er.NotificationItem;

/**
 * What the notifications-and-cards screen is opened with: the notification entry it opens first
 * (its id, read flag and link), as the card list hands it over.
 */
public class CardsManager extends NotificationItem {
}
