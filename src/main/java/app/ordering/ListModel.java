package app.ordering;

/**
 * Marks a model shown as one list item.
 */
public interface ListModel {
}
