package wrappers;

import refs.StoreRef;

/**
 * A reference to one value of the checkout bundle (pricing, card wallet, ...) as the wallet service
 * reads it: through its instance field.
 */
public final class ValueWrapper extends StoreRef {

    public ValueWrapper(Object value) {
        super(value);
    }
}
