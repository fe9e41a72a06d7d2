package app.account.ui;

import event.UiEvent;

public final class DateEvent extends UiEvent {

  /**
   * Accepts any enum as the action, and data stays an unchecked Object.
   */
  public DateEvent(Enum action, Object data) {
    super(action, data);
  }
}
