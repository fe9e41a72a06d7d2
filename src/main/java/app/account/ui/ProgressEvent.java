package app.account.ui;

import event.UiEvent;

public final class ProgressEvent extends UiEvent {

  /**
   * UiEvent receives the action and data unchanged, and neither is checked here.
   */
  public ProgressEvent(Enum action, Object data) {
    super(action, data);
  }
}
