package app.ui.event;

import app.event.EnumEvent;

/**
 * Taxi options view event; the action and payload go unchanged to EnumEvent.
 */
public final class OptionsEvent extends EnumEvent {
  public OptionsEvent(final OptionsAction action, final Object data) {
    super(action, data);
  }
}
