package profileactions;

import java.util.function.Supplier;

import app.event.EnumEvent;
import uievents.ProfileEvent;

/**
 * Actions of profile dialog buttons, by kind: 13 acknowledges an error and 15 closes the
 * deletion notice, both only closing the dialog; 14 confirms the account's deletion (the attention
 * dialog that REQUEST_DELETE_PROFILE_CONFIRMATION shows).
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
                return new EnumEvent(ProfileEvent.DELETE_ACCOUNT_CONFIRMED, null);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
