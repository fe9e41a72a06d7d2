/*
 * Holds a selectable bonus amount for ranked lists; the rank hooks compare selection and amount
 * with another BonusItem.
 */
package app.ui.mapper;

import app.ordering.AbstractRankable;
import payment.response.Money;

public final class BonusItem extends AbstractRankable {
  public Money value;
  public boolean selected;

  @Override
  public final boolean isOlderThanImpl(final AbstractRankable other) {
    final BonusItem that = (BonusItem)other;
    return selected == that.selected;
  }

  @Override
  public final boolean isNewerThanImpl(final AbstractRankable other) {
    final BonusItem that = (BonusItem)other;
    // value has no initializer, so it must be set before this runs, or the equals call throws a
    // NullPointerException.
    return value.equals(that.value);
  }

  @Override
  public final String toString() {
    return "BonusItemData{"
        + "value="
        + value
        + ", selected="
        + selected
        + '}';
  }
}
