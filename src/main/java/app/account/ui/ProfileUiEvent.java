/*
 * Event forwarding a profile screen action and its data to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class ProfileUiEvent extends EnumEvent {

  public ProfileUiEvent(Enum action, Object data) {
    super(action, data);
  }
}
