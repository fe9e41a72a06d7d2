/*
 * Tags from value(): add-new entries give ADD_NEW_PLACE, and home, work and place entries give
 * PLACE_INFO.
 */
package app.navigation2;

public enum PlaceItemType {
    ADD_NEW_PLACE, PLACE_INFO
}
