package menu;

/**
 * The rows of the profile menu, in the order the menu builder maps them by ordinal: the profile
 * row, notifications, wallet, my orders, promo, settings, app feedback and become a driver.
 */
public enum MenuItemType {
    PROFILE,
    NOTIFICATIONS,
    WALLET,
    MY_ORDERS,
    PROMO,
    SETTINGS,
    APP_FEEDBACK,
    BECOME_A_DRIVER
}
