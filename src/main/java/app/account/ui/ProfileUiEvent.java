package app.account.ui;

import event.UiEvent;

public final class ProfileUiEvent extends UiEvent {

  /**
   * Any enum is accepted as the action, and data is untyped.
   */
  public ProfileUiEvent(Enum action, Object data) {
    super(action, data);
  }
}
