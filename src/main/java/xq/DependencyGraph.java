package xq;

import javax.inject.Provider;

import app.analytics.AnalyticsRequestFactory;
import app.di.CoreComponent;

/**
 * The dependencies of the screens of a screen context: the core component, the providers of the
 * notification, client, endpoint and payment-method dependencies, the service module, and the
 * requests of the payment-code screens. The wiring builds it.
 */
public final class DependencyGraph {
    public final CoreComponent core;
    public final Provider notificationDeps;
    public final Provider serviceClient;
    public final Provider endpoint;
    public final Provider paymentMethods;
    public final ServiceModule serviceModule;
    private final Provider<AnalyticsRequestFactory> codeRequests;
    /** The store of the saved cards of the card list screen; set by the wiring. */
    public Provider<app.payment.request.CardsStore> cardsStores;

    public DependencyGraph(CoreComponent core, Provider notificationDeps, Provider serviceClient, Provider endpoint,
            Provider paymentMethods, ServiceModule serviceModule, Provider<AnalyticsRequestFactory> codeRequests) {
        this.core = core;
        this.notificationDeps = notificationDeps;
        this.serviceClient = serviceClient;
        this.endpoint = endpoint;
        this.paymentMethods = paymentMethods;
        this.serviceModule = serviceModule;
        this.codeRequests = codeRequests;
    }

    /** The requests of the payment-code screens, with the store of the payment updates they wait on. */
    public AnalyticsRequestFactory codeRequests() {
        return codeRequests.get();
    }

    /** The store of the saved cards that the card list screen shows. */
    public app.payment.request.CardsStore cardsStore() {
        return cardsStores.get();
    }
}
