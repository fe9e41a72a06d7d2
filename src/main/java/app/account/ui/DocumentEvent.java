package app.account.ui;

import event.UiEvent;

public final class DocumentEvent extends UiEvent {

  /**
   * The action and payload pass straight to UiEvent without any validation.
   */
  public DocumentEvent(Enum action, Object data) {
    super(action, data);
  }
}
