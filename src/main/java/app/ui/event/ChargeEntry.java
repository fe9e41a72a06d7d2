/*
 * Pairs a charge amount, a boxed Long that can be null, with a selected flag.
 */
package app.ui.event;

public final class ChargeEntry {
  public final Long amount;
  public final boolean selected;

  public ChargeEntry(final Long amount, final boolean selected) {
    this.amount = amount;
    this.selected = selected;
  }
}
