package app.account.ui;

import event.UiEvent;

public final class ScreenEvent extends UiEvent {

  /**
   * Any enum works as the action, and the Object payload is unchecked here.
   */
  public ScreenEvent(Enum action, Object data) {
    super(action, data);
  }
}
