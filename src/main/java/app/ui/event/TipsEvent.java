package app.ui.event;

import app.event.EnumEvent;

/**
 * Tips view event; the action and payload go unchanged to EnumEvent.
 */
public final class TipsEvent extends EnumEvent {
  public TipsEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
