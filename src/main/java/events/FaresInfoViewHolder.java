package events;

import app.event.EnumEvent;

/**
 * An event of the iDEAL account details screen: a DetailsEvent and its value (the text typed,
 * or for a focus change whether the field still has focus).
 */
public final class FaresInfoViewHolder extends EnumEvent {
    public FaresInfoViewHolder(DetailsEvent type, Object value) {
        super(type, value);
    }
}
