package app.ui.event;

/**
 * What a map place-picking screen asks its view to do; the payload goes with it.
 */
public enum MapCommand {
    REQUEST_LOCATION_SERVICES,
    SET_POINT_STATE,
    ENABLE_CONFIRM,
    SET_WAYPOINT_TYPE,
    SHOW_DESCRIPTION,
    SHOW_SERVICE_AVAILABILITY,
    SHOW_WAYPOINT
}
