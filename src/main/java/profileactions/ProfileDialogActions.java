package profileactions;

import java.util.function.Supplier;

import app.event.EnumEvent;
import uievents.ProfileEvent;

/**
 * Actions of profile dialog buttons, by kind: 13 acknowledges an error and 15 closes the
 * deletion notice, both only closing the dialog; 14 continues despite the attention dialog.
 */
public final class ProfileDialogActions implements Supplier<Object> {

    public final int kind;

    public ProfileDialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
            case 15:
                return null;
            case 14:
                return new EnumEvent(ProfileEvent.CONTINUE_ANYWAY, null);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
