package app.zaltevex.di;

import javax.inject.Provider;

import app.factory2.ServiceFactory;
import app.navigation.Navigator;
import app.payment.request.ZaltevexAccountService;

import di.AppComponent;

/**
 * The dependencies of the Zaltevex account details screen: the app component, the Zaltevex account
 * service, its navigation and the provider of the account repository. The wiring builds it.
 */
public final class ZaltevexComponent {
    public final AppComponent appComponent;
    public final Navigation navigation;
    /** Gives the repository of the Zaltevex accounts (an app.zaltevex.data.ZaltevexAccountRepository). */
    public final Provider accountRepository;
    private final Provider<ZaltevexAccountService> accountServices;

    public ZaltevexComponent(AppComponent appComponent, ServiceFactory serviceFactory, Provider accountRepository,
            Provider<ZaltevexAccountService> accountServices) {
        this.appComponent = appComponent;
        this.navigation = new Navigation(serviceFactory);
        this.accountRepository = accountRepository;
        this.accountServices = accountServices;
    }

    /** The service of the Zaltevex account details. */
    public ZaltevexAccountService accountService() {
        return accountServices.get();
    }

    /** Where the Zaltevex screens open further screens. */
    public static final class Navigation {
        private final Navigator navigator;

        public Navigation(ServiceFactory serviceFactory) {
            this.navigator = new Navigator(serviceFactory);
        }

        public Navigator navigator() {
            return navigator;
        }
    }
}
