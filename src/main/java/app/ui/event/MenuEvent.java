package app.ui.event;

import events.ViewEvent;

/**
 * Menu view event; the action and payload go unchanged to ViewEvent.
 */
public final class MenuEvent extends ViewEvent {
  public MenuEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
