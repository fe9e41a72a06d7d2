package app.text;

/**
 * The colour a text takes: the default primary colour, or Gray for secondary text.
 */
public enum TextStyle {
    Default,
    Gray
}
