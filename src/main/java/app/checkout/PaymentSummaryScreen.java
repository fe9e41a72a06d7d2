package app.checkout;

import app.di.CoreComponent;
import app.event.EnumEvent;
import app.messaging.MessageHandler;
import app.stripe.parse.BaseScreen;
import app.stripe.parse.ScreenView;

import j70.s_2;

/**
 * The summary of a queued payment request: built for the request's id and name with the reply
 * the backend gives for its order.
 */
public final class PaymentSummaryScreen extends BaseScreen {
    public final String requestId;
    public final String requestName;
    public final s_2 request;
    /** The view the host shows for this screen; set before createScreen is asked. */
    public ScreenView view;

    public PaymentSummaryScreen(MessageHandler messageHandler, String requestId, String requestName, s_2 request) {
        super(messageHandler);
        this.requestId = requestId;
        this.requestName = requestName;
        this.request = request;
    }

    /** Any event of its view closes the summary. */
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
        return "PaymentSummary";
    }

    @Override
    public void injectDependencies() {
        CoreComponent core = application.graph.screenComponent.core;
        screenContext = core.screenContext();
    }
}
