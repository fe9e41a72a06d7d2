package app.account.ui;

import app.event.EnumEvent;

public final class ConfirmEvent2 extends EnumEvent {

  /**
   * Passes the action and data to EnumEvent without checking either value.
   */
  public ConfirmEvent2(Enum action, Object data) {
    super(action, data);
  }
}
