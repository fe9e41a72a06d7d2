package app.adapters;

import app.event.EnumEvent;
import uievents.EnvironmentEvent;

/**
 * Turns an environment switch change into a SWITCH_CHANGED event carrying the new Boolean;
 * kind 0 is the only kind.
 */
public final class EnvironmentEventMapper implements m70.i_2 {

    public final int kind;

    public EnvironmentEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object checked) {
        return new EnumEvent(EnvironmentEvent.SWITCH_CHANGED, checked);
    }
}
