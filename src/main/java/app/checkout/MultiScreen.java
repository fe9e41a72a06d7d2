package app.checkout;

import api.model.PaymentMethod;

import app.di.CoreComponent;
import app.event.EnumEvent;
import app.messaging.MessageHandler;
import app.stripe.parse.BaseScreen;
import app.stripe.parse.ScreenView;

import payment.response.Money;

/**
 * One screen class for several simple screens: kind 1 shows an image, kind 2 opens a link (both
 * told by dispatch); the payment form takes the method, amount and order id it pays.
 */
public final class MultiScreen extends BaseScreen {
    public final int kind;
    public final PaymentMethod paymentMethod;
    public final Money amount;
    public final String orderId;
    /** The view the host shows for this screen; set before createScreen is asked. */
    public ScreenView view;

    public MultiScreen(MessageHandler messageHandler, int kind) {
        super(messageHandler);
        this.kind = kind;
        this.paymentMethod = null;
        this.amount = null;
        this.orderId = null;
    }

    public MultiScreen(MessageHandler messageHandler, PaymentMethod paymentMethod, Money amount, String orderId) {
        super(messageHandler);
        this.kind = 0;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.orderId = orderId;
    }

    /** Any event of its view closes the screen. */
    @Override
    public void onEvent(EnumEvent event) {
        finish();
    }

    @Override
    public ScreenView createScreen() {
        return view;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "Payment";
            case 1:
                return "ViewImage";
            default:
                return "WebBrowser";
        }
    }

    @Override
    public void injectDependencies() {
        CoreComponent core = application.graph.screenComponent.core;
        screenContext = core.screenContext();
    }
}
