package ui.actions;

/**
 * Has no EXIT constant.
 */
public enum MenuAction {
    /**
     * Description: on selected menu item
     */
    SELECT_MENU_ITEM,
    /**
     * Description: on toggle menu
     */
    TOGGLE_MENU
}
