package actions;

/**
 * What the user does on the edit place screen. EditPlaceScreen.handleAction branches on the
 * ordinal, so the order matters: close, save, label typed, type picked, save details.
 */
public enum EditAction {
    CLOSE,
    SAVE,
    LABEL_CHANGED,
    TYPE_SELECTED,
    SAVE_DETAILS
}
