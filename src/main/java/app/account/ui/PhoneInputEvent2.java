/*
 * Event handing a phone input action and its data to EnumEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class PhoneInputEvent2 extends EnumEvent {

  public PhoneInputEvent2(Enum action, Object data) {
    super(action, data);
  }
}
