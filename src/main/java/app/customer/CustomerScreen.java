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

    /** The service the screen shows; RIDE until another one is opened. */
    public api.model.ServiceType currentService = api.model.ServiceType.RIDE;

    /** The value (a deep link's) the opened service starts from; null when none. */
    public String serviceDeepLink;

    protected CustomerScreen(Navigator navigator) {
        super(navigator);
    }

    /** Switches the screen to the service of type, then runs onOpened. */
    public void openService(api.model.ServiceType type, Runnable onOpened) {
        currentService = type;
        onOpened.run();
    }
}
