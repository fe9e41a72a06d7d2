package scope;

import javax.inject.Provider;

import app.analytics.AnalyticsRequestFactory;

import app.factory2.ServiceFactory;

import di.AppComponent;

import request.FlocashRequestService;

/**
 * The dependencies of the Fenvibex account presenters: the app component, the Fenvibex account
 * service, the routing of further screens, the providers of the account service and the payment
 * ids, and the requests of the payment screens. The wiring builds it.
 */
public final class PresenterScope {
    public final AppComponent app;
    public final Routing routing;
    /** Gives the service of the Fenvibex accounts (a checkout.CheckoutService). */
    public final Provider checkoutProvider;
    /** Gives the id of the account a payment is made with (an app.payment.response.PaymentId). */
    public final Provider paymentIdProvider;
    private final Provider<FlocashRequestService> fenvibexServices;
    private final Provider<AnalyticsRequestFactory> analyticsFactories;
    private FlocashRequestService fenvibexService;

    public PresenterScope(AppComponent app, ServiceFactory serviceFactory, Provider checkoutProvider,
            Provider paymentIdProvider, Provider<FlocashRequestService> fenvibexServices,
            Provider<AnalyticsRequestFactory> analyticsFactories) {
        this.app = app;
        this.routing = new Routing(serviceFactory);
        this.checkoutProvider = checkoutProvider;
        this.paymentIdProvider = paymentIdProvider;
        this.fenvibexServices = fenvibexServices;
        this.analyticsFactories = analyticsFactories;
    }

    /** The service of the Fenvibex account details, made once on the first call. */
    public synchronized FlocashRequestService fenvibexService() {
        if (fenvibexService == null) {
            fenvibexService = fenvibexServices.get();
        }
        return fenvibexService;
    }

    /** Makes the scope's service ready before the screens read it. */
    public void prepare() {
        fenvibexService();
    }

    /** The requests of the payment screens, with the store of the payment updates they wait on. */
    public AnalyticsRequestFactory analyticsFactory() {
        return analyticsFactories.get();
    }

    /** Where the presenters open further screens (the phone-code picker). */
    public static final class Routing {
        public final ServiceFactory serviceFactory;

        public Routing(ServiceFactory serviceFactory) {
            this.serviceFactory = serviceFactory;
        }

        public ServiceFactory router() {
            return serviceFactory;
        }
    }
}
