/*
 * Verification-screen state that shows progress while attached and hides it on detach. A backward
 * state event, with forward false, switches the controller to the state given at construction.
 */
package app.checkout;

import app.callbacks.SettingsAdapter;
import app.account.ui.VerificationScreenAction;

public final class ProgressState extends SettingsAdapter {
    public final VerificationCodeController controller;
    public final SettingsAdapter nextState;

    public ProgressState(VerificationCodeController controller, SettingsAdapter nextState) {
        super(controller, 28);
        this.controller = controller;
        this.nextState = nextState;
    }

    @Override
    public final void onAttach() {
        controller.emit(VerificationScreenAction.SHOW_PROGRESS, Boolean.TRUE);
    }

    @Override
    public final void onDetach() {
        controller.emit(VerificationScreenAction.SHOW_PROGRESS, Boolean.FALSE);
    }

    @Override
    public final void onStateChanged(boolean forward) {
        // A forward event, such as the one sent when a full code is typed, leaves this state in
        // place.
        if (!forward) {
            controller.switchState(nextState);
        }
    }
}
