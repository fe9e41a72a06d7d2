/*
 * Saved-place kinds; PlacesPresenter adds one list entry per kind present.
 */
package app.navigation2;

public enum PlaceType {
    ANY,
    HOME,
    WORK
}
