package app.ui.event;

import app.event.EnumEvent;

/**
 * Menu view event; the action and payload go unchanged to EnumEvent.
 */
public final class MenuEvent extends EnumEvent {
  public MenuEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
