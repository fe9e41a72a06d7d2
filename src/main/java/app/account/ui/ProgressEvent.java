package app.account.ui;

import app.event.EnumEvent;

public final class ProgressEvent extends EnumEvent {

  /**
   * EnumEvent receives the action and data unchanged, and neither is checked here.
   */
  public ProgressEvent(Enum action, Object data) {
    super(action, data);
  }
}
