package ui;

/**
 * What the main screen's presenter asks its view to show; the payload goes with it.
 */
public enum UiAction {
    REQUEST_LOCATION_SERVICES,
    SHOW_ADD_CARD_MESSAGE,
    SHOW_PLACES_INFO,
    SETUP_RIDE_AND_DELIVERY_BUTTONS,
    SHOW_WALLET_BALANCE,
    SHOW_WALLET_TOP_UP,
    SHOW_WALLET_DEBT,
    SHOW_NOTIFICATION_BADGE,
    SHOW_PRIORITY_MESSAGES,
    SHOW_ADD_PLACE_SUCCESS,
    SHOW_PAYMENT_CARDS,
    REFRESH_PRICES,
    REFRESH_PROFILE
}
