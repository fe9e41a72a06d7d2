package ui;

/**
 * The places information the main screen shows (CustomerMainPresenter's SHOW_PLACES_INFO).
 */
public interface PlacesInfo {
}
