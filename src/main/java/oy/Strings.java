package oy;

/**
 * Gives a screen's text by name, e.g. "NOTIFICATIONS"; a name that stands for no text (an icon
 * name such as "ARROW_LEFT") is given back as it is.
 */
public interface Strings {
    String get(String name);
}
