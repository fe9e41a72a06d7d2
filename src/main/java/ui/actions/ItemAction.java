/*
 * Item actions: EXIT, or ITEM_SELECTED when an item is chosen.
 */
package ui.actions;

public enum ItemAction {
    EXIT,
    ITEM_SELECTED
}
