package dialogactions;

import java.util.function.Supplier;

import app.event.EnumEvent;
import uievents.OnboardingEvent;
import uievents.ProfileEvent;

/**
 * Actions of presenter dialog buttons, by kind: each supplies the screen event its button sends.
 * 6 opens the app settings, 7 confirms leaving, 8 confirms logging out, 9 to 11 pick an
 * account option (delete, log out, contact support), 22 acknowledges an onboarding error.
 */
public final class DialogActions implements Supplier<Object> {

    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return new EnumEvent(ProfileEvent.OPEN_SETTINGS, null);
            case 7:
                return new EnumEvent(ProfileEvent.EXIT_CONFIRMED, null);
            case 8:
                // The profile's logout confirmation (ProfileUiAction.CONFIRM_LOGOUT) sends this.
                return new EnumEvent(ProfileEvent.LOGOUT_CHOSEN, null);
            case 9:
                return new EnumEvent(ProfileEvent.DELETE_ACCOUNT_CHOSEN, null);
            case 10:
                return new EnumEvent(ProfileEvent.LOGOUT_CHOSEN, null);
            case 11:
                return new EnumEvent(ProfileEvent.SUPPORT_CHOSEN, null);
            case 22:
                return new EnumEvent(OnboardingEvent.ERROR_ACKNOWLEDGED, null);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
