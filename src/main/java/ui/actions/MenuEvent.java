/*
 * Subclass of EnumEvent that passes an enum value and payload object to its parent.
 */
package ui.actions;

import app.event.EnumEvent;

public final class MenuEvent extends EnumEvent {
    public MenuEvent(Enum arg, Object set) {
        super(arg, set);
    }
}
