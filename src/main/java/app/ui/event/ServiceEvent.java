package app.ui.event;

import events.ViewEvent;

/**
 * Service view event; the action and payload go unchanged to ViewEvent.
 */
public final class ServiceEvent extends ViewEvent {
  public ServiceEvent(final Enum action, final Object data) {
    super(action, data);
  }
}
