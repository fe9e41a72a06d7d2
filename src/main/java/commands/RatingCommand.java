package commands;

import app.ui.event.FormEvent;

/**
 * Command the address picker (SelectAddressFlow) posts to its view: a type and the value it goes
 * with.
 */
public final class RatingCommand extends app.ui.base.TypedViewAction {
    public RatingCommand(FormEvent type, Object value) {
        super(type, value);
    }

    @Override
    public String toString() {
        return "RatingCommand(" + type + ", " + value + ")";
    }
}
