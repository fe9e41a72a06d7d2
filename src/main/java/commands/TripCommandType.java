package commands;

/**
 * What a TripCommand asks the trip screen to do.
 */
public enum TripCommandType {
    SHOW_ORDER,
    NOTIFY_ORDER_CANCELLED,
    SET_HAS_UNREAD_MESSAGE,
    CLOSE
}
