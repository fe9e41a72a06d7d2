package app.style;

/**
 * How a screen text is drawn: in the normal colour or the error colour.
 */
public enum TextStyle {
    NORMAL,
    ERROR
}
