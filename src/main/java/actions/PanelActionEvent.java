package actions;

import app.event.EnumEvent;

/**
 * An event of the bottom panel: its action and payload.
 */
public final class PanelActionEvent extends EnumEvent {

    public PanelActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
