/*
 * Event carrying a code-entry action and its payload to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class CodeInputEvent extends EnumEvent {

  public CodeInputEvent(Enum action, Object data) {
    super(action, data);
  }
}
