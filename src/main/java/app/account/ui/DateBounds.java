/*
 * Optional lower and upper date limits; the boxed Longs may be null, which toString prints as
 * "null".
 */
package app.account.ui;

public final class DateBounds {

  public final Long minDate;
  public final Long maxDate;

  public DateBounds(Long minDate, Long maxDate) {
    this.minDate = minDate;
    this.maxDate = maxDate;
  }

  @Override
  public String toString() {
    return "DateBounds{" + "minDate=" + minDate + ", maxDate=" + maxDate + '}';
  }
}
