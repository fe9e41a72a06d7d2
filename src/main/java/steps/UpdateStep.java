package steps;

import app.checkout.FeatureScreen;

import registration.RegistrationController;
import registration.RegistrationStep;

/**
 * The step of the sign-up flow that waits for an update: it keeps the progress screen it opened.
 */
public final class UpdateStep extends RegistrationStep {
    /** The progress screen of this step; null until built. */
    public FeatureScreen updateScreen;

    public UpdateStep(RegistrationController controller) {
        super(controller);
    }
}
