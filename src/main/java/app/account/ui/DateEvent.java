/*
 * Event passing a date action and its data straight to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class DateEvent extends EnumEvent {

  public DateEvent(Enum action, Object data) {
    super(action, data);
  }
}
