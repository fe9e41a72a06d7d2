package app.ui.event;

import app.event.EnumEvent;
import app.ui.UiEvent;

/**
 * A chat screen event: TEXT_CHANGED carries the typed text (null when cleared).
 */
public final class ChatEvent extends EnumEvent implements UiEvent {
    public ChatEvent(ChatEventType type, Object payload) {
        super(type, payload);
    }
}
