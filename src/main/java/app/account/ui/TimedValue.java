package app.account.ui;

import response.PhoneRegion;

public final class TimedValue {

  public final PhoneRegion phone;
  public final int attempts;
  public final long timestamp;

  /**
   * There is no equals override, so instances with equal fields still compare unequal.
   */
  public TimedValue(PhoneRegion phone, int attempts, long timestamp) {
    this.phone = phone;
    this.attempts = attempts;
    this.timestamp = timestamp;
  }
}
