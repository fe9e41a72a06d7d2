package app.account.ui;

import event.UiEvent;

public final class DatePickerEvent extends UiEvent {

  /**
   * The action and data reach UiEvent unchanged and are not validated here.
   */
  public DatePickerEvent(Enum action, Object data) {
    super(action, data);
  }
}
