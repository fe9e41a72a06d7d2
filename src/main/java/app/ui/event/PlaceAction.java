/*
 * Names the view actions of a place screen, from showing place info to the edit and add states.
 */
package app.ui.event;

public enum PlaceAction {
  SHOW_PLACE_INFO,
  ALLOW_SAVE,
  SHOW_SAVED_PLACE_TYPES,
  SHOW_EDIT_STATE,
  SHOW_ADD_STATE
}
