/*
 * Generic screen event whose action and data go straight to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class ScreenEvent extends EnumEvent {

  public ScreenEvent(Enum action, Object data) {
    super(action, data);
  }
}
