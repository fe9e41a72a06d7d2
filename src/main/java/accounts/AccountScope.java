package accounts;

import settings.AppProperties;

/**
 * A scope of the app's object graph: an account's, a session's or the app's. Each has its parent
 * scope (null at the app's); the app's scope holds the properties.
 */
public final class AccountScope {
    public final AccountScope parent;
    public final AppProperties properties;

    public AccountScope(AccountScope parent, AppProperties properties) {
        this.parent = parent;
        this.properties = properties;
    }
}
