package commands;

/**
 * What a RatingCommand asks the rating screen to do.
 */
public enum RatingCommandType {
}
