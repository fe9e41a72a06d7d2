package compat;

import device.DeviceState;

/**
 * Maps a value to a code that changes when it does: a device state to its model name (kind 6),
 * anything else to its string form.
 */
public final class CodeFunction implements m70.i_2 {
    public final int kind;

    public CodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 6 && value instanceof DeviceState) {
            DeviceState state = (DeviceState) value;
            return state.info.hardware.model;
        }
        return String.valueOf(value);
    }
}
