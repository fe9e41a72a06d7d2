/*
 * Runs one of three fixed actions chosen by kind: 0 logs the chat-sent analytics event, 1 does
 * nothing, and any other value only reads the card-security pattern field on the payment
 * presenter.
 */
package app.checkout;

import java.util.regex.Pattern;

import app.customer.TripPaymentPresenter;
import app.events.AnalyticsLogger;

public final class ChatAnalyticsRunnable implements m70.a_2 {
    /**
     * Fixed at construction; run branches on it every time it is called.
     */
    public final int kind;

    public ChatAnalyticsRunnable(int kind) {
        this.kind = kind;
    }

    private final void clearState() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("Chat_MessageSent");
                return;
            case 1:
                return;
            default:
                // Reading the field forces the class to initialize.
                Pattern pattern = TripPaymentPresenter.cvvPattern;
                return;
        }
    }
}
