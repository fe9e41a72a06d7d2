package app.ui.event;

import app.event.EnumEvent;

/**
 * Service view event; the action and payload go unchanged to EnumEvent.
 */
public final class ServiceEvent extends EnumEvent {
  public ServiceEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
