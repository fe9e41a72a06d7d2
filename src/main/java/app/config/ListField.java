package app.config;

/**
 * A screen state field that holds a list.
 */
public class ListField {
}
