package app.ui.event;

import events.ViewEvent;

/**
 * Pix view event; the action and payload go unchanged to ViewEvent.
 */
public final class PixEvent extends ViewEvent {
  public PixEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
