package app.di.screen;

import account.AccountComponent;
import ordering.OrderComponent;

/**
 * The components of the application that screens inject from: the account one and the order one.
 */
public final class AppComponents {
    public final AccountComponent accountComponent;
    public final OrderComponent orderComponent;

    public AppComponents(AccountComponent accountComponent, OrderComponent orderComponent) {
        this.accountComponent = accountComponent;
        this.orderComponent = orderComponent;
    }
}
