package app.ui.event;

import app.event.EnumEvent;

/**
 * URL view event; the action and payload go unchanged to EnumEvent.
 */
public final class UrlEvent extends EnumEvent {
  public UrlEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
