package app.config;

/**
 * A screen state field that holds an on/off state.
 */
public class ToggleField {
}
