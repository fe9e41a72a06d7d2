package steps;

import registration.RegistrationController;
import registration.RegistrationStep;

/**
 * The step of the sign-up flow where one of the account's profiles is chosen.
 */
public final class ProfileStep extends RegistrationStep {

    public ProfileStep(RegistrationController controller) {
        super(controller);
    }
}
