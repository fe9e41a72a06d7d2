package settings;

/**
 * How a requested dialog is drawn.
 */
public enum DialogStyle {
    CUSTOM
}
