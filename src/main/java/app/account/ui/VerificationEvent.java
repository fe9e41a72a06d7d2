package app.account.ui;

import event.UiEvent;

public final class VerificationEvent extends UiEvent {

  /**
   * Any enum is accepted as the action, and the payload type is not enforced.
   */
  public VerificationEvent(Enum action, Object data) {
    super(action, data);
  }
}
