/*
 * Carries a raw collection of items together with a loading flag, both stored as given.
 */
package app.ui.event;

import java.util.Collection;

public final class ItemList {
  public final Collection items;
  public final boolean loading;

  public ItemList(final Collection items, final boolean loading) {
    this.items = items;
    this.loading = loading;
  }
}
