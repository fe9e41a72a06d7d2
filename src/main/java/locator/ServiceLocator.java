package locator;

import app.util2.MultiHolder;

/**
 * The providers the checkout component takes from the app: the cart session binding (an
 * inject.InstanceProvider) and new multi holders.
 */
public final class ServiceLocator {
    public final Object cartSessionProvider;
    /** The kind each new holder is made with. */
    public final int holderKind;

    public ServiceLocator(Object cartSessionProvider, int holderKind) {
        this.cartSessionProvider = cartSessionProvider;
        this.holderKind = holderKind;
    }

    /** A new, empty holder of the locator's kind. */
    public MultiHolder createHolder() {
        return new MultiHolder(holderKind, null, null);
    }
}
