package app.dialog;

/**
 * How a dialog button is drawn.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    SUCCESS
}
