package app.checkout2;

import app.components.ComponentFactory;
import app.config.ServiceConfig;
import app.context.AppContext;
import app.dispatch.IndexedProvider;
import app.factory2.ServiceFactory;
import app.util3.ConfigModule;
import app.util3.CoreModule;
import app.util3.NetworkModule;
import app.util3.PaymentMethodsModule;

import bundles.ProviderBundle;

import com.lanviren.taxi.customer.application.PassengerApp;

import di.AppComponent;

import inject.CachingProviders;

import locator.ServiceLocator;

import session.ComponentHolder;

/**
 * Builds the checkout component the ScreenPresenter screens are injected from, over the running
 * app's component, and sets the bindings of both components that the screens read.
 */
public final class CheckoutComponents {
    private CheckoutComponents() {
    }

    /**
     * The checkout component of the app. screenHost opens the screens the screen services ask for
     * (their ComponentFactory, RequestExecutor and RequestRunner, and the app's navigator when it
     * is a navigation.Navigator); context is the app context the screens are built in and run in.
     */
    public static CheckoutComponent create(PassengerApp app, Object screenHost, AppContext context) {
        AppComponent component = app.requireComponent();
        ServiceFactory serviceFactory = new ServiceFactory((ComponentFactory) screenHost, context, new ServiceConfig());
        // The session handles the app's payment methods (a Set of them).
        ComponentHolder userSession = new ComponentHolder(
                CachingProviders.cache(new IndexedProvider(new PaymentMethodsModule(), 13)), serviceFactory, null);
        ProviderBundle bundle = new ProviderBundle(
                CachingProviders.cache(billing.ProfileData::new), null, CachingProviders.cache(billing.PricingProvider::new),
                () -> null, CachingProviders.cache(billing.OrderBook::new), CachingProviders.cache(app.ui.event.CommonPaymentError::new),
                CachingProviders.cache(billing.CheckoutSettings::new), CachingProviders.cache(billing.AddressBook::new),
                CachingProviders.cache(billing.CardWallet::new), CachingProviders.cache(billing.TariffCatalog::new),
                CachingProviders.cache(billing.LocationIndex::new), CachingProviders.cache(billing.ReceiptTemplate::new),
                CachingProviders.cache(billing.BalanceSource::new), null, null);
        ServiceLocator locator = new ServiceLocator(null, 0);
        CheckoutComponent checkout = new CheckoutComponent(new CoreModule(), new NetworkModule(), new ConfigModule(),
                component, locator, bundle, userSession);

        component.setCheckoutBindings(null, screenHost instanceof navigation.Navigator ? (navigation.Navigator) screenHost : null,
                new scheduling.Scheduler(), new api.model.DeviceInfo(), null);
        component.setUserBindings((app.session.Session) checkout.trackerSourceProvider.get(), new storage.Preferences(
                new storage.PreferenceStore(app.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE))));
        component.eventBus().host = context;

        // The places screens' navigator and the address formatter's service both load requests.
        checkout.paymentProvider = checkout.requestLoaderProvider;
        checkout.formatterProvider = checkout.requestLoaderProvider;
        checkout.setPlaceParts(null, new stores.PlaceSaver(new core.PlaceStore(new cache.PlaceCache(), 0)));
        return checkout;
    }
}
