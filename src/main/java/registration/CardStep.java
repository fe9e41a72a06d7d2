package registration;

/**
 * The step of the sign-up flow where a payment card is entered.
 */
public final class CardStep extends RegistrationStep {

    public CardStep(RegistrationController controller) {
        super(controller);
    }
}
