package app.account.ui;

import event.UiEvent;

public final class PhoneInputEvent2 extends UiEvent {

  /**
   * Nothing restricts the action to one enum, and data stays an untyped Object.
   */
  public PhoneInputEvent2(Enum action, Object data) {
    super(action, data);
  }
}
