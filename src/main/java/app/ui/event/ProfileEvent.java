package app.ui.event;

import app.event.EnumEvent;

/**
 * Profile view event; the action and payload go unchanged to EnumEvent.
 */
public final class ProfileEvent extends EnumEvent {
  public ProfileEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
