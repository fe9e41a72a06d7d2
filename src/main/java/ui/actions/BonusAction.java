package ui.actions;

/**
 * Actions for the bonus flow, ending with confirmation.
 */
public enum BonusAction {
    EXIT,
    /**
     * Description: skip bonuses
     */
    SKIP,
    /**
     * Description: to select bonuses
     */
    BONUS_SELECTED,
    /**
     * Description: action to confirm selected bonuses
     */
    CONFIRM_BONUS
}
