package app.items;

/**
 * Makes the items that a MultiHolder of kind 13 holds.
 */
public interface ItemFactory {
}
