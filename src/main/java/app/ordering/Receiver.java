package app.ordering;

/**
 * Marks a section of a list that receives its rows.
 */
public interface Receiver {
}
