/*
 * Holds one tip option and whether it is selected, as a ranked list item; TipsMapper builds these.
 */
package app.ui.mapper;

import app.ordering.AbstractRankable;

public final class TipsItem extends AbstractRankable {
  public final double value;
  public final boolean selected;

  public TipsItem(final double value, final boolean selected) {
    this.value = value;
    this.selected = selected;
  }

  @Override
  public final boolean isOlderThanImpl(final AbstractRankable other) {
    final TipsItem that = (TipsItem)other;
    return selected == that.selected;
  }

  @Override
  public final boolean isNewerThanImpl(final AbstractRankable other) {
    final TipsItem that = (TipsItem)other;
    // Compares the doubles with ==, so a tip matches only on the exact value; for example, 5.0
    // matches 5.0 but not 4.999.
    return value == that.value;
  }

  @Override
  public final String toString() {
    return "TipsItemData{"
        + "value="
        + value
        + ", selected="
        + selected
        + '}';
  }
}
