package app.account.ui;

import app.event.EnumEvent;

public final class DocumentEvent extends EnumEvent {

  /**
   * The action and payload pass straight to EnumEvent without any validation.
   */
  public DocumentEvent(Enum action, Object data) {
    super(action, data);
  }
}
