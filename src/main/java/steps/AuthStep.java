package steps;

import app.checkout.MobileAuthScreen;

import registration.RegistrationController;
import registration.RegistrationStep;

/**
 * The sign-in step of the sign-up flow: it keeps the phone-entry screen it opened.
 */
public final class AuthStep extends RegistrationStep {
    /** The phone-entry screen of this step; null until built. */
    public MobileAuthScreen authScreen;

    public AuthStep(RegistrationController controller) {
        super(controller);
    }
}
