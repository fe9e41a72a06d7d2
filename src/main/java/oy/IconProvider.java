package oy;

/**
 * Gives the drawable of a named icon, e.g. "CROSS" or "ARROW_LEFT".
 */
public interface IconProvider {
    Object icon(String name);
}
