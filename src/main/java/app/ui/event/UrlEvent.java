package app.ui.event;

import events.ViewEvent;

/**
 * URL view event; the action and payload go unchanged to ViewEvent.
 */
public final class UrlEvent extends ViewEvent {
  public UrlEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
