package di;

import javax.inject.Provider;

import service.AccountService;

/**
 * The dependencies of the iDEAL account details screen: the app component, the iDEAL account
 * service and the provider of the account source. The wiring builds it.
 */
public final class PaymentModule {
    public final AppComponent appComponent;
    /** Gives the source of the iDEAL accounts (a source.IDealAccountSource). */
    public final Provider accountSourceProvider;
    private final Provider<AccountService> accountServices;

    public PaymentModule(AppComponent appComponent, Provider accountSourceProvider, Provider<AccountService> accountServices) {
        this.appComponent = appComponent;
        this.accountSourceProvider = accountSourceProvider;
        this.accountServices = accountServices;
    }

    /** The service of the iDEAL account details. */
    public AccountService accountService() {
        return accountServices.get();
    }
}
