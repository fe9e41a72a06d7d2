package ui.actions;

/**
 * SAVE and EXIT carry no description.
 */
public enum ProfileAction {
    EXIT,
    SAVE,
    /**
     * Description: to change user name
     */
    CHANGE_NAME,
    /**
     * Description: action to show place type selection
     */
    SELECT_PLACE_TYPE,
    /**
     * Description: to show address editor
     */
    EDIT_ADDRESS
}
