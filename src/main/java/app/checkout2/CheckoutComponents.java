package app.checkout2;

import android.content.Context;

import api.model.DeviceInfo;

import app.components.ComponentFactory;
import app.config.ServiceConfig;
import app.context.AppContext;
import app.dispatch.IndexedProvider;
import app.factory2.ServiceFactory;
import app.session.Session;
import app.ui.event.CommonPaymentError;
import app.util3.ConfigModule;
import app.util3.CoreModule;
import app.util3.NetworkModule;
import app.util3.PaymentMethodsModule;

import billing.AddressBook;
import billing.BalanceSource;
import billing.CardWallet;
import billing.CheckoutSettings;
import billing.LocationIndex;
import billing.OrderBook;
import billing.PricingProvider;
import billing.ProfileData;
import billing.ReceiptTemplate;
import billing.TariffCatalog;

import bundles.ProviderBundle;

import cache.PlaceCache;

import cart.CartSession;

import com.lanviren.taxi.customer.application.PassengerApp;

import core.PlaceStore;

import di.AppComponent;

import inject.CachingProviders;

import locator.ServiceLocator;

import navigation.Navigator;

import scheduling.Scheduler;

import session.ComponentHolder;

import storage.PreferenceStore;
import storage.Preferences;

import stores.PlaceSaver;

/**
 * Builds the checkout component the ScreenPresenter screens are injected from, over the running
 * app's component, and sets the bindings of both components that the screens read.
 */
public final class CheckoutComponents {
    private CheckoutComponents() {
    }

    /**
     * The checkout component of the app. screenHost opens the screens the screen services ask for
     * (it is their ComponentFactory, RequestExecutor and RequestRunner, and the app's navigator when
     * it is a navigation.Navigator); context is the app context the screens are built in and run in.
     */
    public static CheckoutComponent create(PassengerApp app, Object screenHost, AppContext context) {
        AppComponent component = app.requireComponent();
        ServiceFactory serviceFactory = new ServiceFactory((ComponentFactory) screenHost, context, new ServiceConfig());
        // The session handles the app's payment methods (a Set of them); its wallet API comes with
        // the backend.
        ComponentHolder userSession = new ComponentHolder(
                CachingProviders.cache(new IndexedProvider(new PaymentMethodsModule(), 13)), serviceFactory, null);
        // The fares header (a payments.WalletService), the retry policy and the payment requests
        // come with the payments; the absent binding is the parent's, which gives nothing.
        ProviderBundle bundle = new ProviderBundle(CachingProviders.cache(ProfileData::new), null,
                CachingProviders.cache(PricingProvider::new), component.appComponent.core.absentBinding,
                CachingProviders.cache(OrderBook::new), CachingProviders.cache(CommonPaymentError::new),
                CachingProviders.cache(CheckoutSettings::new), CachingProviders.cache(AddressBook::new),
                CachingProviders.cache(CardWallet::new), CachingProviders.cache(TariffCatalog::new),
                CachingProviders.cache(LocationIndex::new), CachingProviders.cache(ReceiptTemplate::new),
                CachingProviders.cache(BalanceSource::new), null, null);
        ServiceLocator locator = new ServiceLocator(CachingProviders.cache(CartSession::new), 0);
        CheckoutComponent checkout = new CheckoutComponent(new CoreModule(), new NetworkModule(), new ConfigModule(),
                component, locator, bundle, userSession);

        Navigator navigator = screenHost instanceof Navigator ? (Navigator) screenHost : null;
        component.setCheckoutBindings(null, navigator, new Scheduler(), new DeviceInfo(), null);
        // The session is the tracker the checkout's dependencies hold as theirs.
        Session session = (Session) checkout.trackerSourceProvider.get();
        Preferences preferences = new Preferences(
                new PreferenceStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)));
        component.setUserBindings(session, preferences);
        component.eventBus().host = context;
        context.appComponent = component;

        // The places screens' navigator and the address formatter's service both load requests.
        checkout.paymentProvider = checkout.requestLoaderProvider;
        checkout.formatterProvider = checkout.requestLoaderProvider;
        // The coupons come with the backend.
        checkout.setPlaceParts(null, new PlaceSaver(new PlaceStore(new PlaceCache(), 0)));
        // The pickup time screen keeps the app's order store; the dispatchers and the location
        // provider come with the trips, payment and map screens.
        checkout.setScreenParts(component.orderStore, null, null, null, null);
        // The order store reads the orders the app's order sources have given.
        component.orderStore.source = new order.OrderSource() {
        };
        return checkout;
    }
}
