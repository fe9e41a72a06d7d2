package styles;

/**
 * How a text is shown: plain, as a success or as an error.
 */
public enum TextStyle {
    NORMAL,
    SUCCESS,
    ERROR
}
