package app.items;

/**
 * Marks a row of a button list (the bonus list).
 */
public interface ButtonItemView {
}
