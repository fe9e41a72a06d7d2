package ui.actions;

/**
 * Actions for the tips screen.
 */
public enum TipsAction {
    EXIT,
    /**
     * Description: user selected tips amount
     */
    TIPS_SELECTED
}
