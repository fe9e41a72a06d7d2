package ui;

/**
 * What the saved places presenter asks its screen to show.
 */
public enum PlacesViewAction {
    SHOW_PLACES,
    SHOW_PLACES_SWIPE_DEMO,
    SHOW_ADD_PLACE_SUCCESS,
    SHOW_EDIT_PLACE_SUCCESS,
    SHOW_DELETE_PLACE_SUCCESS
}
