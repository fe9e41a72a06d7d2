/*
 * Event forwarding a phone number action and payload to EnumEvent unchanged.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class PhoneNumberEvent extends EnumEvent {

  public PhoneNumberEvent(Enum action, Object data) {
    super(action, data);
  }
}
