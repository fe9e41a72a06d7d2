package bindings;

import app.event.EnumEvent;

/**
 * A value bound to a group key.
 */
public final class GroupBinding extends EnumEvent {
    public GroupBinding(GroupKey key, Object value) {
        super(key, value);
    }
}
