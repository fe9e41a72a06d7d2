package vr;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * An event of the notification details screen.
 */
public final class NotificationEvent extends EnumEvent implements UiEvent {
    public NotificationEvent(NotificationEventKind type, Object payload) {
        super(type, payload);
    }
}
