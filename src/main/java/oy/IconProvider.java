package oy;

/**
 * Gives the drawable of a named icon, e.g. "CROSS" or "ARROW_LEFT".
 */
public interface IconProvider {
    Object icon(String name);

    /** The drawable of a named icon, as icon does (the name the account presenters use). */
    default Object get(String name) {
        return icon(name);
    }
}
