package app.ui.event;

/**
 * What a route slot's panel is told to do, and which panel a picked place belongs to.
 */
public enum PanelAction {
    SHOW_HINTS,
    SHOW_PROGRESS,
    PICKUP,
    DESTINATION,
    STOP
}
