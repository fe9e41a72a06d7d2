package app.handlers2;

import app.event.EnumEvent;
import uievents.ProfileEvent;

/**
 * Focus handling of the profile inputs, by kind. Kinds 1, 3 and 5 pass a focus change only when
 * the input lost the focus; kinds 0, 2 and 4 turn it into the input-completed event of the name,
 * the phone number and the email.
 */
public final class ActionDispatcher implements m70.j_2, m70.i_2 {

    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object focused) {
        return !(Boolean) focused;
    }

    @Override
    public Object apply_2(Object focused) {
        switch (kind) {
            case 0:
                return new EnumEvent(ProfileEvent.NAME_INPUT_COMPLETED, null);
            case 2:
                return new EnumEvent(ProfileEvent.NATIONAL_NUMBER_INPUT_COMPLETED, null);
            case 4:
                return new EnumEvent(ProfileEvent.EMAIL_INPUT_COMPLETED, null);
            default:
                throw new IllegalStateException("Kind " + kind + " is not a mapper");
        }
    }
}
