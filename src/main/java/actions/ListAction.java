package actions;

import app.event.EnumEvent;

/**
 * A paged list action, with its value.
 */
public final class ListAction extends EnumEvent {
    public ListAction(ListActionType type, Object value) {
        super(type, value);
    }
}
