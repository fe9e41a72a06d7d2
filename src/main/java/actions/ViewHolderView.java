package actions;

import app.event.EnumEvent;

/**
 * A command for the payment screen's view: an action with its value (SHOW_PROGRESS with whether
 * the progress is shown).
 */
public final class ViewHolderView extends EnumEvent {

    public ViewHolderView(Enum type, Object payload) {
        super(type, payload);
    }
}
