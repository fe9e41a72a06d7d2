package app.account.ui;

import event.UiEvent;

public final class NotificationsUiEvent extends UiEvent {

  /**
   * The action may be any enum, and the payload type is unchecked.
   */
  public NotificationsUiEvent(Enum action, Object data) {
    super(action, data);
  }
}
