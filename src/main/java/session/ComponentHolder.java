package session;

import app.factory2.ServiceFactory;

import inject.InstanceProvider;

import wallet.WalletApi;

/**
 * The signed-in user's session component, which the checkout component is built over: it holds
 * what lives as long as the session (the service factory the screens open further screens with,
 * the wallet API, and the provider of the session's handlers).
 */
public final class ComponentHolder {
    /** Provides the session's handler set (a java.util.Set). */
    public final InstanceProvider handlers;
    public final ServiceFactory serviceFactory;
    public final WalletApi walletApi;

    public ComponentHolder(InstanceProvider handlers, ServiceFactory serviceFactory, WalletApi walletApi) {
        this.handlers = handlers;
        this.serviceFactory = serviceFactory;
        this.walletApi = walletApi;
    }

    /** The service factory of the session; null when the session was built without one. */
    public ServiceFactory serviceFactory() {
        return serviceFactory;
    }

    /** The same as serviceFactory(), under the getter name some screens use. */
    public ServiceFactory getServiceFactory() {
        return serviceFactory;
    }
}
