package app.ui.event;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * A custom integration page event; for URL_REQUESTED the payload is the URL.
 */
public final class IntegrationEvent extends EnumEvent implements UiEvent {
    public IntegrationEvent(IntegrationEventType type, Object payload) {
        super(type, payload);
    }
}
