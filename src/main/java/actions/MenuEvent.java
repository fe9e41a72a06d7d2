package actions;

import app.event.EnumEvent;
import ui.actions.MenuAction;

/**
 * A side menu action from the view, with its value.
 */
public final class MenuEvent extends EnumEvent {
    public MenuEvent(MenuAction key, Object value) {
        super(key, value);
    }
}
