/*
 * Supplies the steps of the code-request chain that NoCodeState builds. apply_2 maps the delivery
 * result, kind 1 reports success back to the state, and the other kinds turn a Throwable into a
 * verification error on the screen.
 */
package app.checkout;

import api.model.TargetType;
import app.account.ui.VerificationScreenAction;
import app.callbacks.EventDispatcher;
import app.errors.ApiException;
import app.holder.ValueHolder;
import app.profile2.DeliveryTarget;

public final class ControllerCallback implements m70.i_2, m70.f_2 {
    public final int kind;
    public final NoCodeState owner;

    public ControllerCallback(NoCodeState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 1:
                // Moves the owning state forward. For kinds 0 and 2 the incoming value must be a
                // Throwable.
                owner.onStateChanged(true);
                break;
            default:
                validationErrorAction((Throwable) arg);
                break;
        }
    }

    @Override
    public Object apply_2(Object parsed) {
        DeliveryTarget delivery = (DeliveryTarget) parsed;
        VerificationCodeController controller = owner.controller;
        TargetType type = delivery.type;
        // For a flash call the screen first shows a warning, and the delivery is then combined
        // with the controller's events stream. VerificationCodeController.onEvent feeds that
        // stream on event type ordinal 1. Every other delivery type passes straight through.
        if (type == TargetType.FLASH_CALL) {
            controller.emit(VerificationScreenAction.SHOW_CALL_WARNING);
            j70.g_2 source = controller.events.q();
            EventDispatcher dismiss = new EventDispatcher(delivery, 16);
            return ea.g_2.y(new u70.t_2(source, dismiss, 1));
        }
        return j70.g_2.j(delivery);
    }


    private void validationErrorAction(Throwable tag) {
        VerificationCodeController dc = owner.controller;
        // No error is emitted once the controller's view is detached.
        if (!dc.detached) {
            // An ApiException and any other failure get different ValueHolder payloads for the
            // same screen action.
            if (tag instanceof ApiException) {
                ValueHolder action = new ValueHolder(11);
                dc.emit(VerificationScreenAction.SHOW_VERIFICATION_ERROR, action);
            } else {
                ValueHolder action = new ValueHolder(10);
                dc.emit(VerificationScreenAction.SHOW_VERIFICATION_ERROR, action);
            }
        }
    }
}
