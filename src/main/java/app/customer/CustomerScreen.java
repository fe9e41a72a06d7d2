package app.customer;

import app.controller.ScreenPresenter;
import app.factory2.ServiceFactory;

import navigation.Navigator;

/**
 * The customer's main screen, which the customer flow (FlowPresenter) runs its steps over: it
 * opens further screens through its navigator and builds them with its service factory.
 */
public abstract class CustomerScreen extends ScreenPresenter {
    /** Builds the screens and requests this screen opens; set when its dependencies are injected. */
    public ServiceFactory serviceFactory;

    protected CustomerScreen(Navigator navigator) {
        super(navigator);
    }
}
