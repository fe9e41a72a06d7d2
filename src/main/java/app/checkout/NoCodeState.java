/*
 * Verification-screen state for when a new code may be requested. Attaching shows the no-code
 * message. onDestroy, which the controller calls for event types 2 and 4, sends a fresh code
 * request for the controller's contact and contact value.
 */
package app.checkout;

import app.account.ui.VerificationScreenAction;
import app.callbacks.SettingsAdapter;
import app.dispatch.DeferredAction;

public final class NoCodeState extends SettingsAdapter {
    public final VerificationCodeController controller;

    public NoCodeState(VerificationCodeController controller) {
        super(controller, 28);
        this.controller = controller;
    }


    @Override
    public final void onAttach() {
        controller.emit(VerificationScreenAction.SHOW_NO_CODE);
    }

    @Override
    public final void onDestroy() {
        VerificationCodeController controller = this.controller;
        j70.g_2 flow = controller.deliveryServices.requestCode(controller.contact, controller.contactValue);
        ControllerCallback deliveryAction = new ControllerCallback(this, 0);
        // ControllerCallback kind 0 maps the delivery result, and for a flash call it holds the
        // result behind the screen's events stream.
        u70.t_2 mapped = new u70.t_2(flow, deliveryAction, 0);
        j70.g_2 result = ea.g_2.y(mapped).f(new ControllerCallback(this, 1));
        DeferredAction accept = new DeferredAction(this, 23);
        // Success goes to the controller's resendAction. A Throwable goes to ControllerCallback
        // kind 2, which shows a verification error. The subscription is stored in the controller's
        // disposables.
        k70.c_2[] disposable = {ea.g_2.y(new u70.k_2(result, accept, 2)).o(
                controller.resendAction, new ControllerCallback(this, 2), o70.e_2.c)};
        controller.disposables.d(disposable);
    }
}
