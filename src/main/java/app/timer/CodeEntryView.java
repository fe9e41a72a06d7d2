package app.timer;

import app.checkout.VerificationCodeController;
import app.stripe.parse.ScreenView;

/**
 * The view of a code entry screen; bind gives it the controller that takes its events and whose
 * actions it shows.
 */
public class CodeEntryView implements ScreenView {
    public VerificationCodeController controller;

    public void bind(VerificationCodeController controller) {
        this.controller = controller;
    }
}
