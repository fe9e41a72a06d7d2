package app.ordering;

/**
 * An item the user picked from a list.
 */
public interface PickedItem {
}
