package ui.actions;

/**
 * What the user did on the stops editor, as EditStopsPresenter reads it (by ordinal, in this
 * order): close, add a stop, edit a stop, delete a stop, move a stop, back, and the swipe demo
 * seen.
 */
public enum StopsUserAction {
    CLOSE,
    ADD_STOP,
    EDIT_STOP,
    DELETE_STOP,
    MOVE_STOP,
    BACK,
    SWIPE_DEMO_SHOWN
}
