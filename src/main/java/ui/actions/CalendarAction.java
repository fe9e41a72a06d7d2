package ui.actions;

/**
 * Only EXIT and ADD_TO_CALENDAR, with no explicit decline action.
 */
public enum CalendarAction {
    EXIT,
    /**
     * Description: to agree to add event to calendar
     */
    ADD_TO_CALENDAR
}
