package app.ui.action;

import app.action.TypedAction;

/**
 * What the passenger did on the trip total screen: a ui.actions.PaymentAction and its payload
 * (the entered CVV for the CVV action).
 */
public final class PaymentActionEvent extends TypedAction {
    public PaymentActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
