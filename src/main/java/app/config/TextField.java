package app.config;

/**
 * A screen state field that holds a text.
 */
public class TextField {
}
