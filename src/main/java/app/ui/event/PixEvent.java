package app.ui.event;

import app.event.EnumEvent;

/**
 * Pix view event; the action and payload go unchanged to EnumEvent.
 */
public final class PixEvent extends EnumEvent {
  public PixEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
