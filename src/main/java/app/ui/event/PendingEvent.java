package app.ui.event;

/**
 * What a places-screen event tells the presenter; PlacesPresenter.onEvent dispatches on the
 * ordinal, so the order of the constants is fixed.
 */
public enum PendingEvent {
    /** Payload Boolean: the progress shows. */
    SHOW_PROGRESS,
    /** Payload Collection: the messages of the list. */
    SET_MESSAGES,
    /** Payload String: the place name the notice dialog names. */
    SHOW_PLACE_NOTICE,
    /** Payload Boolean: whether the wallet field is enabled. */
    SET_WALLET_ENABLED,
    /** Payload Money or null: the wallet balance. */
    SET_BALANCE,
    /** Payload Money or null: the debt the wallet card offers to top up. */
    SET_DEBT,
    /** Payload ServiceOptions: the services offered here. */
    SET_SERVICES,
    /** Not handled. */
    UNUSED,
    /** Payload Boolean: the wallet shows. */
    SET_WALLET_VISIBLE,
    /** Runs the presenter's delayed action after three seconds. */
    SCHEDULE_ACTION,
    /** Payload SavedPlaces: the saved places and place types. */
    SET_SAVED_PLACES,
    /** Payload PlaceDetails: the dialog of one place. */
    SHOW_PLACE_DETAILS,
    /** Payload Restriction: the ordering restriction notice. */
    SHOW_RESTRICTION,
    /** Payload Boolean: the loading overlay shows. */
    SHOW_LOADING,
    /** The event goes on to the screen's callback. */
    FORWARD,
    /** Payload Boolean: the title shows. */
    SET_TITLE_ACTIVE,
    /** Payload Boolean: the favourites show. */
    SET_FAVORITES_ACTIVE,
    /** Payload Boolean: the create-order button is enabled. */
    SET_CREATE_ORDER_ACTIVE,
}
