package events;

/**
 * What a MenuEvent reports from the side menu: an item was clicked (the payload is its
 * MenuItemType), or whether the "become a driver" entry is shown (a Boolean). HomePresenter
 * dispatches on the ordinal.
 */
public enum MenuEventType {
    ITEM_CLICKED,
    DRIVER_ENTRY_SHOWN
}
