package ui.actions;

/**
 * Actions for multi-selection. DONE carries no description.
 */
public enum MultiSelectAction {
    EXIT,
    /**
     * Description: deselect all selection
     */
    DESELECT_ALL,
    DONE,
    /**
     * Description: active selection changed
     */
    CHANGE_SELECTION
}
