package app.account.ui;

import event.UiEvent;

public final class PhoneNumberEvent extends UiEvent {

  /**
   * The action may come from any enum, and data is an untyped Object.
   */
  public PhoneNumberEvent(Enum action, Object data) {
    super(action, data);
  }
}
