package app.model;

/**
 * Marks the model of one list item.
 */
public interface ItemModel {
}
