package strings;

/**
 * Gives the text of a screen string by its key ("HIGH_DEMAND").
 */
public interface StringResolver {
    String getString(String key);

    /** The icon of the screen by its name ("ARROW_LEFT"). */
    graphics.IconImage icon(String name);
}
