package app.ui.event;

import events.ViewEvent;

/**
 * Tips view event; the action and payload go unchanged to ViewEvent.
 */
public final class TipsEvent extends ViewEvent {
  public TipsEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
