package app.checkout;

import api.model.UserInfo;

import app.di.CoreComponent;
import app.event.EnumEvent;
import app.messaging.MessageHandler;
import app.stripe.parse.BaseScreen;
import app.stripe.parse.ScreenView;

/**
 * Shows the customer's details of an order, under the tag the caller names it by.
 */
public final class CustomerInfoScreen extends BaseScreen {
    public final String orderId;
    public final UserInfo customer;
    public final String tag;
    /** The view the host shows for this screen; set before createScreen is asked. */
    public ScreenView view;

    public CustomerInfoScreen(MessageHandler messageHandler, String orderId, UserInfo customer, String tag) {
        super(messageHandler);
        this.orderId = orderId;
        this.customer = customer;
        this.tag = tag;
    }

    /** Any event of its view closes the details. */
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
        return tag;
    }

    @Override
    public void injectDependencies() {
        CoreComponent core = application.graph.screenComponent.core;
        screenContext = core.screenContext();
    }
}
