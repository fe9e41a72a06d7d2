package app.ui.event;

import app.event.EnumEvent;

/**
 * Dialog view event; the action and payload go unchanged to EnumEvent.
 */
public final class DialogEvent extends EnumEvent {
  public DialogEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
