/*
 * Event forwarding a verification action and its payload to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class VerificationEvent extends EnumEvent {

  public VerificationEvent(Enum action, Object data) {
    super(action, data);
  }
}
