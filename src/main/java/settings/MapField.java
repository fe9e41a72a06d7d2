package settings;

/**
 * A screen state field that holds a map of values (such as prices by service class).
 */
public class MapField {
}
