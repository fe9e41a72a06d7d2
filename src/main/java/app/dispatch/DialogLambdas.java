package app.dispatch;

import java.util.function.Supplier;

import app.event.EnumEvent;
import app.events.RouteOrderEvent;

/**
 * Actions of route screen dialog buttons, by kind: each supplies the screen event its button
 * sends. Kind 24 only closes the dialog and supplies none; 25 acknowledges a payment error; 26
 * confirms the payment; 27 and 28 go to choosing the payment type; 29 goes to choosing the time.
 */
public final class DialogLambdas implements Supplier<Object> {

    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 24:
                return null;
            case 25:
                return new EnumEvent(RouteOrderEvent.PAYMENT_ERROR_SEEN, null);
            case 26:
                return new EnumEvent(RouteOrderEvent.CONFIRM_PAYMENT, null);
            case 27:
            case 28:
                return new EnumEvent(RouteOrderEvent.CHOOSE_PAYMENT_TYPE, null);
            case 29:
                return new EnumEvent(RouteOrderEvent.CHOOSE_TIME, null);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
