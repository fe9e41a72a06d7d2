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
    /** The repository the new holders load from (the payment methods' flow); set by the wiring. */
    public qj.l source;

    public ServiceLocator(Object cartSessionProvider, int holderKind) {
        this.cartSessionProvider = cartSessionProvider;
        this.holderKind = holderKind;
    }

    /** A new, empty holder of the locator's kind, over the locator's repository. */
    public MultiHolder createHolder() {
        return new MultiHolder(holderKind, null, source);
    }
}
