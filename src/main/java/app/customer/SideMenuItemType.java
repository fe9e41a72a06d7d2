/*
 * Kinds of entries in the passenger side menu, built by SideMenuItemsProvider.
 */
package app.customer;

public enum SideMenuItemType {
  APPEARANCE,
  GET_IN_TOUCH,
  UPDATE_AVAILABLE;

  private SideMenuItemType() {
  }
}
