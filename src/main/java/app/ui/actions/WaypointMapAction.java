package app.ui.actions;

/**
 * What the passenger does on the pick-a-waypoint-on-the-map screen: leave it without choosing,
 * confirm the point under the pin, or add the point as a saved place. The presenter dispatches on
 * the ordinal, so the order is fixed.
 */
public enum WaypointMapAction {
    EXIT,
    CONFIRM,
    SAVE_PLACE
}
