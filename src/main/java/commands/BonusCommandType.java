package commands;

/**
 * What the driver bonus screen's presenter asks its view to do; the value goes with it.
 */
public enum BonusCommandType {
    SET_ESTIMATED_COST,
    SHOW_BONUS_INFO,
    UPDATE_BONUS_INFO
}
