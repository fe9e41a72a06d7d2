/*
 * Maps a Double tip option to a TipsItem, which is selected when the option equals tipValue.
 */
package app.ui.mapper;

import java.util.function.Function;

public final class TipsMapper implements Function {
  public final double tipValue;

  public TipsMapper(final double tipValue) {
    this.tipValue = tipValue;
  }

  @Override
  public final Object apply(final Object o) {
    final Double value = (Double)o;
    // A null Double fails when it is unboxed for ==.
    return new TipsItem(value, value == tipValue);
  }
}
