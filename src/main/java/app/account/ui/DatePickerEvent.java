package app.account.ui;

import app.event.EnumEvent;

public final class DatePickerEvent extends EnumEvent {

  /**
   * The action and data reach EnumEvent unchanged and are not validated here.
   */
  public DatePickerEvent(Enum action, Object data) {
    super(action, data);
  }
}
