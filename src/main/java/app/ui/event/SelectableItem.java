package app.ui.event;

import api.model.Choice;

/**
 * selected starts false and stays mutable; toString marks selected items.
 */
public final class SelectableItem {
  public final Choice item;
  public boolean selected;

  public SelectableItem(final Choice item) {
    this.item = item;
  }

  /**
   * The key a selection list names this item by: the choice itself.
   */
  public Object getKey() {
    return item;
  }

  @Override
  public final String toString() {
    return item + (selected ? " - selected" : "");
  }
}
