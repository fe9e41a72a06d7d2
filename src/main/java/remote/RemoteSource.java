package remote;

import accounts.AccountModule;

/** Remote data reached through the account module. */
public final class RemoteSource {
    public final AccountModule accountModule;

    public RemoteSource(AccountModule accountModule) {
        this.accountModule = accountModule;
    }
}
