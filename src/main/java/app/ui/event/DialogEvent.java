package app.ui.event;

import events.ViewEvent;

/**
 * Dialog view event; the action and payload go unchanged to ViewEvent.
 */
public final class DialogEvent extends ViewEvent {
  public DialogEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
