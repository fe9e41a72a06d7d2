package app.ui.event;

/**
 * The state the map's centre pin shows: idle, or working while the address under it is looked up.
 */
public enum PointState {
    IDLE,
    WORKING
}
