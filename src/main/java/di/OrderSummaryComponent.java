package di;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import api.model.PaymentMethodType;
import app.analytics.AnalyticsRequestFactory;
import app.checkout2.CheckoutComponent;
import app.factory2.ServiceFactory;
import components.CartComponent;
import components.OrderComponent;
import config.ConfigProvider;
import config.EventSource;
import domain.FeatureFlags;
import flows.ReadOnlyFlow;
import mapping.CheckoutRoutes;
import paymentpicker.PaymentPicker;
import paymentsdi.PaymentsComponent;
import preferences.PaymentPreferences;
import remoteconfig.RemoteConfigHolder;
import state.StateSource;
import storage.KeyValueStore;

/**
 * The objects of the order summary screen, made from its checkout's component: the app component,
 * the screen's event source, cart and order parts, the payment stores and picker, the screen's
 * state, the payment configuration (with its stored defaults) and the navigation to the screens
 * it opens (navigationComponent.serviceFactory, the signed-in session's).
 */
public final class OrderSummaryComponent {
    /** The payment types in the order the picker tries them. */
    private static final PaymentMethodType[] PRIORITY = {
            PaymentMethodType.CORPORATE_ACCOUNT, PaymentMethodType.CREDIT_CARD, PaymentMethodType.APPLE_PAY,
            PaymentMethodType.CASH, PaymentMethodType.TERMINAL, PaymentMethodType.WALLET};

    public final CheckoutComponent checkout;
    public final AppComponent appComponent;
    public final Supplier eventSourceProvider = EventSource::new;
    public final Supplier cartProvider = CartComponent::new;
    public final Supplier orderProvider = OrderComponent::new;
    public final PaymentsComponent paymentsComponent = new PaymentsComponent();
    public final NavigationComponent navigationComponent = new NavigationComponent();
    private final KeyValueStore store = new MemoryStore();
    private final ConfigProvider configProvider = new ConfigProvider(new RemoteConfigHolder(
            new RemoteConfigHolder.Config(new FeatureFlags(false, false)))) {
    };
    private final ReadOnlyFlow<Boolean> state = new ReadOnlyFlow<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public OrderSummaryComponent(CheckoutComponent checkout) {
        this.checkout = checkout;
        this.appComponent = checkout.app;
        this.navigationComponent.serviceFactory = checkout.userSession.serviceFactory();
        // The account's saved cards, as the backend has them when the summary opens: the picker
        // offers a card (the default method it chooses) only while the payment methods hold one.
        com.lanviren.taxi.customer.application.PassengerApp passengerApp = ((app.device.AppContextHolder) appComponent.appComponent.core.appContextHolder.get()).app;
        if (passengerApp.getBackend() != null) {
            try {
                paymentsComponent.setCards(((api.model.CreditCardList) new app.di.BackendApis(passengerApp.getBackend())
                        .cards(new api.model.CreditCardRequest()).b()).cards);
            } catch (RuntimeException error) {
                logging.Logger.forClass(OrderSummaryComponent.class).warn("The cards could not be loaded: " + error);
            }
        }
    }

    /** Opens the screens of the order flow. */
    public static final class NavigationComponent {
        public ServiceFactory serviceFactory;

        public ServiceFactory serviceFactory() {
            return serviceFactory;
        }
    }

    public AnalyticsRequestFactory requestFactory() {
        return checkout.createAnalyticsRequestFactory();
    }

    public PaymentPicker paymentPicker() {
        return new PaymentPicker(paymentsComponent.paymentMethodsStore(), new PaymentPreferences(store, new ConfigProvider(store) {
        }), PRIORITY);
    }

    public StateSource stateSource() {
        return () -> state;
    }

    public CheckoutRoutes routesProvider() {
        return new CheckoutRoutes();
    }

    public applepay.RunnableHolder runnableHolder() {
        return new applepay.RunnableHolder(false);
    }

    public ConfigProvider configProvider() {
        return configProvider;
    }

    /** The stored payment defaults, kept for the component's life. */
    private static final class MemoryStore implements KeyValueStore {
        private final Map<String, String> values = new HashMap<>();

        @Override
        public synchronized void clear() {
            values.clear();
        }

        @Override
        public synchronized void remove(String key) {
            values.remove(key);
        }

        @Override
        public synchronized String getString(String key) {
            return values.get(key);
        }

        @Override
        public synchronized void putString(String key, String value) {
            values.put(key, value);
        }
    }
}
