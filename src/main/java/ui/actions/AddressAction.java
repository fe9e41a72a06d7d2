package ui.actions;

/**
 * ADDRESS_VALUE_CHANGED carries no description.
 */
public enum AddressAction {
    EXIT,
    ADDRESS_VALUE_CHANGED,
    /**
     * Description: to show pick point on map screen
     */
    SELECT_POINT_ON_MAP,
    /**
     * Description: select hint
     */
    SELECT_HINT
}
