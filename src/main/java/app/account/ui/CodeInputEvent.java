package app.account.ui;

import event.UiEvent;

public final class CodeInputEvent extends UiEvent {

  /**
   * Accepts any enum as the action; receivers must cast data themselves.
   */
  public CodeInputEvent(Enum action, Object data) {
    super(action, data);
  }
}
