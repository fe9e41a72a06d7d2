package commands;

/**
 * What a TimeCommand asks the pickup time screen to do.
 */
public enum TimeAction {
    ENABLE_BOOK,
    SET_MINUTES_WHEEL_STEP,
    SET_TIME,
    SET_LOCAL_TIME_HINT,
    SET_TIME_BOUNDS
}
