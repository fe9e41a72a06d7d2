package registration;

/**
 * One step of the sign-up flow, run by its controller.
 */
public class RegistrationStep {
    public final RegistrationController controller;

    public RegistrationStep(RegistrationController controller) {
        this.controller = controller;
    }
}
