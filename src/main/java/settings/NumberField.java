package settings;

/**
 * A screen state field that holds a number (such as a distance or an ETA).
 */
public class NumberField {
}
