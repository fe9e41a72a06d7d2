package app.account.ui;

import order.OrderSource;

public final class CountryOption {

  public final String label;
  public final String value;
  public final OrderSource action;

  /**
   * Stores label, value and action exactly as passed, nulls included.
   */
  public CountryOption(String label, String value, OrderSource action) {
    this.label = label;
    this.value = value;
    this.action = action;
  }
}
