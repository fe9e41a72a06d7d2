package app.account.ui;

import event.UiEvent;

public final class ProfileSaveEvent extends UiEvent {

  /**
   * The action can be any enum constant, and data is passed through as is.
   */
  public ProfileSaveEvent(Enum action, Object data) {
    super(action, data);
  }
}
