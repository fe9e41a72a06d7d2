package app.account.ui;

import event.UiEvent;

public final class ConfirmEvent2 extends UiEvent {

  /**
   * Passes the action and data to UiEvent without checking either value.
   */
  public ConfirmEvent2(Enum action, Object data) {
    super(action, data);
  }
}
