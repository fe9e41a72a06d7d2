package ui.actions;

/**
 * Pickup and destination each have separate value and focus actions. Order fixes ordinal() values.
 */
public enum PickupDestinationAction {
    EXIT,
    /**
     * CONFIRM carries no description.
     */
    CONFIRM,
    /**
     * Description: to delete current value
     */
    DELETE,
    /**
     * Description: on value changed of pickup
     */
    PICKUP_VALUE_CHANGED,
    /**
     * Description: on focus changed of pickup
     */
    PICKUP_FOCUS_CHANGED,
    /**
     * Description: on value changed of destination
     */
    DESTINATION_VALUE_CHANGED,
    /**
     * Description: on focus changed of destination
     */
    DESTINATION_FOCUS_CHANGED,
    /**
     * Description: show screen to pick point on map
     */
    SELECT_POINT_ON_MAP,
    /**
     * Description: select hint
     */
    SELECT_HINT

}
