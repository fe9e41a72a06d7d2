package account;

import javax.inject.Provider;

import di.AppComponent;
import xq.ServiceModule;

/**
 * The account part of the app's objects, which the account screens (appearance, feedback topics)
 * inject from: the core component, the providers of the appearance strings and the feedback
 * repository, and the services module that gives the service factory.
 */
public final class AccountComponent {
    public final AppComponent core;
    public final Provider appearanceStringsProvider;
    public final Provider feedbackRepositoryProvider;
    public final ServiceModule orderServices;

    public AccountComponent(AppComponent core, Provider appearanceStringsProvider, Provider feedbackRepositoryProvider,
            ServiceModule orderServices) {
        this.core = core;
        this.appearanceStringsProvider = appearanceStringsProvider;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        this.orderServices = orderServices;
    }
}
