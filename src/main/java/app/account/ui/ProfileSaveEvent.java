/*
 * Event forwarding a profile save action and its data to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class ProfileSaveEvent extends EnumEvent {

  public ProfileSaveEvent(Enum action, Object data) {
    super(action, data);
  }
}
