/*
 * Names the two menu actions: setting the menu items and opening a URL.
 */
package app.ui.event;

public enum MenuAction {
  SET_MENU_ITEMS,
  OPEN_URL
}
