package account;

import app.event.EnumEvent;

/**
 * A new value of one instruction form field.
 */
public final class InstructionFieldValue extends EnumEvent {
    public InstructionFieldValue(InstructionField key, Object value) {
        super(key, value);
    }
}
