package app.ui.event;

import events.ViewEvent;

/**
 * Profile view event; the action and payload go unchanged to ViewEvent.
 */
public final class ProfileEvent extends ViewEvent {
  public ProfileEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
