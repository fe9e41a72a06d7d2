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
    /** The app component the account presenters take the app's services from; set by the wiring. */
    public di.AppComponent appComponent;
    /** Gives the loader of the GalviVan account; set by the wiring. */
    public Provider accountLoaderProvider;
    /** Gives the repository of the GalviVan account details; set by the wiring. */
    public Provider<payment.DetailsRepository> detailsRepositories;
    /** The scope of the fenvibex account presenters (its scope set by the wiring). */
    public final Presenters presenters = new Presenters();
    /** The payments module of the iDEAL account presenter (its module set by the wiring). */
    public final Payments payments = new Payments();
    /** The components of the payment methods with their own (Zaltevex), set by the wiring. */
    public final Components components = new Components();

    public static final class Presenters {
        public scope.PresenterScope scope;
    }

    public static final class Payments {
        public di.PaymentModule module;
    }

    public static final class Components {
        public app.zaltevex.di.ZaltevexComponent zaltevex;
    }

    /** The repository of the GalviVan account details. */
    public payment.DetailsRepository detailsRepository() {
        return detailsRepositories.get();
    }

    /** The store of the saved cards of the card list screen; set by the wiring. */
    public Provider<app.payment.request.CardsStore> cardsStores;
    /** The customer's saved places the edit place screen starts home and work places from; set by the wiring. */
    public places.SavedPlacesStore places;
    /** The app-wide graph this one hangs under; set by the wiring. */
    public AppGraph parent;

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
