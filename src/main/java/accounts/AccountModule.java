package accounts;

/** The account's server API. */
public final class AccountModule {
    public final FareApi api;

    public AccountModule(FareApi api) {
        this.api = api;
    }
}
