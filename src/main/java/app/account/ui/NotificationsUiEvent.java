/*
 * Notifications event passed to EnumEvent and also typed as a UiEvent.
 */
package app.account.ui;

import app.event.EnumEvent;

public final class NotificationsUiEvent extends EnumEvent implements app.ui.UiEvent {

  public NotificationsUiEvent(Enum action, Object data) {
    super(action, data);
  }
}
